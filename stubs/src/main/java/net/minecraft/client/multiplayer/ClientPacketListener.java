// Stand-in for the game's ClientPacketListener: the client's view of the players on the server; not the game.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	/** getPlayerInfo: null for a player not on the server */
	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer p = server.call(() -> server.m_6846_().m_11259_(id));
		return p == null ? null : new PlayerInfo(() -> p.f_8941_.m_9290_());
	}
}
