// Stand-in for the game's Player: messages it is shown are kept in order; not the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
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

	private final Inventory inventory = new Inventory(this);

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	private final FoodData foodData = new FoodData();

	/** getFoodData */
	public FoodData m_36324_() {
		return foodData;
	}

	/** canEat: an invulnerable player, food that is always edible, or a player who is not full */
	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodData.m_38702_() < 20;
	}

	/** eat: the food feeds the player; a creative player keeps the stack */
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null)
			foodData.m_38707_(food.m_38744_(), food.m_38745_());
		if (!m_150110_().f_35937_)
			stack.m_41774_(1);
		return stack;
	}

	/** drop: the stack is left lying at the player's feet */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		// An empty stack still makes an entity, and it is not thrown and can be picked up at once;
		// the game returns null for an empty stack and tosses the rest from below eye height, with
		// a 40-tick pickup delay.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	/** addItem */
	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	@Override
	public float m_20192_() {
		// Fixed at standing height; the game's is lower when crouching, swimming, gliding or
		// sleeping.
		return 1.62F;
	}

	/** containerMenu: the menu open on this side, or null */
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;

	/** closeContainer */
	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// Leaves no menu open, where the game falls back to the player's own inventory menu.
		f_36096_ = null;
	}

	/** getGameProfile */
	public GameProfile m_36316_() {
		return profile;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** hurt: an invulnerable player, as a creative or spectating one is, takes no harm */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return !abilities.f_35934_ && super.m_6469_(source, amount);
	}

	/** die: a dead player stays in the level */
	@Override
	public void m_6667_(DamageSource source) {
	}

	/** canUseGameMasterBlocks: a creative player with permission level 2 or more */
	public boolean m_36337_() {
		return abilities.f_35937_ && m_8088_() >= 2;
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

}
