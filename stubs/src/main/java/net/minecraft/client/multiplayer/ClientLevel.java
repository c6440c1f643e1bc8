// Stand-in for the game's ClientLevel: the client's copy of a level (isClientSide true), with no server; not the game.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Level server;

	/** A client level mirroring the server's level: blocks and block entities read from it, as if kept in sync. */
	public ClientLevel(Level server, ResourceLocation biome) {
		super(true, server.m_46472_(), biome);
		this.server = server;
	}

	@Override
	public net.minecraft.world.level.block.state.BlockState m_8055_(net.minecraft.core.BlockPos pos) {
		return server.m_8055_(pos);
	}

	@Override
	public net.minecraft.world.level.block.entity.BlockEntity m_7702_(net.minecraft.core.BlockPos pos) {
		return server.m_7702_(pos);
	}

	@Override
	public List<Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
