// Stand-in for the game's PlayerInfo: what the client knows of a player on the server; not the game.
package net.minecraft.client.multiplayer;

import java.util.function.Supplier;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final Supplier<GameType> gameMode;

	public PlayerInfo(Supplier<GameType> gameMode) {
		this.gameMode = gameMode;
	}

	/** getGameMode */
	public GameType m_105325_() {
		return gameMode.get();
	}
}
