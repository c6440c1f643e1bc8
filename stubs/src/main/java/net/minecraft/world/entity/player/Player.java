// Stand-in for the game's Player: messages it is shown are kept in order; not the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((t, l) -> null, net.minecraft.world.entity.MobCategory.MISC).m_20712_("player");
	private final GameProfile profile;
	private final Abilities abilities = new Abilities();
	/** What the player has been shown, in order: chat lines as they are, action-bar lines prefixed "[action bar] ". */
	public final List<String> shown = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(TYPE, level);
		this.profile = profile;
		setUUID(profile.getId());
		m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		m_146922_(yRot);
	}

	/** getGameProfile */
	public GameProfile m_36316_() {
		return profile;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** isCreative */
	public abstract boolean m_7500_();

	/** isSpectator */
	public abstract boolean m_5833_();

	/** displayClientMessage */
	public void m_5661_(Component message, boolean actionBar) {
		shown.add((actionBar ? "[action bar] " : "") + message.getString());
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public void m_8119_() {
		LogicalSide side = m_9236_().f_46443_ ? LogicalSide.CLIENT : LogicalSide.SERVER;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this, side));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this, side));
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}
}
