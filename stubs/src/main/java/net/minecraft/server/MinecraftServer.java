// Stand-in for the game's MinecraftServer: the overworld plus one level per dimension file, ticked on its own
// thread in the SERVER thread group, as in single player; not the game.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.DataFiles;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ExecutorService thread;
	private Thread serverThread;
	private int tickCount;
	/** The world's difficulty, which the game keeps in its world data. */
	public Difficulty difficulty = Difficulty.NORMAL;

	/** The scoreboard: each objective's scores by holder. */
	public final Map<String, Map<String, Integer>> scores = new LinkedHashMap<>();

	/** The world's save: what levels store by name, kept when this server stops and read by the next one given it. */
	public final Map<String, net.minecraft.nbt.CompoundTag> worldSave;

	public MinecraftServer() {
		this(new java.util.HashMap<>());
	}

	public MinecraftServer(Map<String, net.minecraft.nbt.CompoundTag> worldSave) {
		this.worldSave = worldSave;
		thread = Executors.newSingleThreadExecutor(r -> {
			serverThread = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
			serverThread.setDaemon(true);
			return serverThread;
		});
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, new ResourceLocation("plains")));
		DataFiles.list("dimension").forEach((id, json) -> {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			String biome = DataFiles.string(json, "biome");
			levels.put(key, new ServerLevel(this, key, new ResourceLocation(biome == null ? "plains" : biome)));
		});
		IForgeRegistry<StructureTemplatePool> pools = ForgeRegistries.forKey(Registries.f_256948_);
		DataFiles.list("worldgen/template_pool").forEach((id, json) -> {
			if (!pools.containsKey(id))
				pools.register(id, new StructureTemplatePool(id, new ResourceLocation(String.valueOf(DataFiles.string(json, "fallback")))));
		});
		run(() -> MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_())));
	}

	/** Runs the task on the server thread and waits for it. */
	public void run(Runnable task) {
		call(() -> {
			task.run();
			return null;
		});
	}

	/** Runs the task on the server thread and returns its result. */
	public <T> T call(Supplier<T> task) {
		if (Thread.currentThread() == serverThread)
			return task.get();
		try {
			return thread.submit(task::get).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException(e.getCause());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}

	public void runTicks(int n) {
		run(() -> {
			for (int i = 0; i < n; i++)
				tickServer();
		});
	}

	private void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		for (ServerPlayer p : new ArrayList<>(playerList.m_11314_()))
			p.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		tickCount++;
	}

	/** Logs a player in to the overworld at 0 0 0 with the given permission level. */
	public ServerPlayer login(String name, int permission) {
		return call(() -> {
			ServerPlayer p = new ServerPlayer(this, m_129783_(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
			p.permissionLevel = permission;
			playerList.join(p);
			return p;
		});
	}

	/** saveAllChunks: every level's saved data is written to the world's save */
	public void m_195514_(boolean suppressLog, boolean flush, boolean forced) {
		// The three flags are ignored and only each level's saved data is written; the game also
		// saves chunks and heeds the flags.
		run(() -> levels.values().forEach(l -> l.m_8895_().m_78151_()));
	}

	/** Logs the player out; it is saved, and loaded again when it logs back in. A client playing it is disconnected. */
	public void logout(ServerPlayer player) {
		if (SimpleChannel.clientConnection.get() == player)
			SimpleChannel.clientConnection = () -> null;
		run(() -> playerList.m_11286_(player));
	}

	public void stop() {
		// Only the server thread is shut down; unlike the game's stop, nothing is saved and no
		// stopping events are posted.
		thread.shutdownNow();
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return m_129892_();
	}

	/** getGameRules */
	public GameRules m_129900_() {
		return gameRules;
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** getAllLevels */
	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}
}
