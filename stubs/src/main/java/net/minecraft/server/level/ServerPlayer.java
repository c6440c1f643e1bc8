// Stand-in for the game's ServerPlayer; not the game.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	/** gameMode */
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private final MinecraftServer server;
	public int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		// Every player starts at the origin facing yaw 0, where the game places a new player at
		// the level's spawn point and angle.
		super(level, BlockPos.f_121853_, 0, profile);
		this.server = server;
	}

	/** serverLevel */
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public MinecraftServer m_20194_() {
		return server;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	/** setGameMode */
	public boolean m_143403_(GameType type) {
		// No PlayerChangeGameModeEvent is posted here, unlike Forge's setGameMode, where a handler
		// can cancel or change the new mode.
		return f_8941_.m_143473_(type);
	}

	@Override
	public int m_8088_() {
		return permissionLevel;
	}

	@Override
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), m_284548_(), permissionLevel, m_7755_().getString(), m_5446_(), server, this);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	/** teleportTo: into another level too, which the player then belongs to */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = m_284548_();
		m_146922_(yRot);
		m_146926_(xRot);
		m_6034_(x, y, z);
		if (level == from)
			return;
		from.getAllEntities().remove(this);
		level.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}

	/** saveWithoutId: the player's level goes in as Dimension */
	@Override
	public net.minecraft.nbt.CompoundTag m_20240_(net.minecraft.nbt.CompoundTag tag) {
		super.m_20240_(tag);
		tag.m_128359_("Dimension", m_9236_().m_46472_().m_135782_().toString());
		return tag;
	}
}
