// Stand-in for the game's PlayerList; not the game.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	/** The player data saved when each player left, by UUID, as the game keeps it in playerdata. */
	private final Map<UUID, CompoundTag> saved = new HashMap<>();

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** getPlayerByName */
	public ServerPlayer m_11255_(String name) {
		return players.stream().filter(p -> p.m_36316_().getName().equals(name)).findFirst().orElse(null);
	}

	/** getPlayer */
	public ServerPlayer m_11259_(UUID id) {
		return players.stream().filter(p -> p.m_20148_().equals(id)).findFirst().orElse(null);
	}

	/** Adds a player that logs in, loading what was saved when it last left. */
	public void join(ServerPlayer player) {
		CompoundTag data = saved.get(player.m_20148_());
		if (data != null)
			player.m_20258_(data);
		players.add(player);
		player.m_284548_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** remove: the player leaves and is saved */
	public void m_11286_(ServerPlayer player) {
		// No PlayerLoggedOutEvent is posted here, unlike Forge's remove, which posts it before the
		// player is saved.
		saved.put(player.m_20148_(), player.m_20240_(new CompoundTag()));
		players.remove(player);
		player.m_284548_().getAllEntities().remove(player);
	}

	/** respawn: a new player object in the overworld takes the old one's place; the old one's capabilities are gone unless revived */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = old.m_20194_().m_129783_();
		players.remove(old);
		old.m_284548_().getAllEntities().remove(old);
		old.invalidateCaps();
		ServerPlayer player = new ServerPlayer(old.m_20194_(), level, old.m_36316_());
		player.permissionLevel = old.permissionLevel;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		players.add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
