// Stand-in for the game's ServerPlayerGameMode: game mode and block breaking; not the game.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** getGameModeForPlayer */
	public GameType m_9290_() {
		return gameType;
	}

	/** changeGameModeForPlayer */
	public boolean m_143473_(GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		player.m_150110_().f_35937_ = type == GameType.CREATIVE;
		return true;
	}

	/** destroyBlock: a break the BreakEvent cancels leaves the block */
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = player.m_284548_();
		BlockState state = level.m_8055_(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)).isCanceled())
			return false;
		return level.m_7471_(pos, false);
	}
}
