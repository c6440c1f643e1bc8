// Stand-in for the game's PlayerList; not the game.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** getPlayerByName */
	public ServerPlayer m_11255_(String name) {
		return players.stream().filter(p -> p.m_36316_().getName().equals(name)).findFirst().orElse(null);
	}
}
