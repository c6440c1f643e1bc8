// Stand-in for the game's ServerLevel; not the game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	/** Structures asked of JigsawPlacement, in order: "pool target depth x y z keepJigsaws". */
	public final List<String> generated = new ArrayList<>();

	private final net.minecraft.world.level.storage.DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation biome) {
		super(false, dimension, biome);
		this.server = server;
		this.dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage(server.worldSave, dimension.m_135782_() + "/");
	}

	/** getDataStorage */
	public net.minecraft.world.level.storage.DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !p.m_213877_())
				out.add(p);
		return out;
	}

	public List<ServerPlayer> players() {
		return m_6907_();
	}

	/** Ticks every entity but the players, which the server ticks itself. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && !(e instanceof ServerPlayer))
				e.m_8119_();
		entities.removeIf(e -> e.m_213877_() && !(e instanceof ServerPlayer));
	}

	/**
	 * A mob spawning by itself: its type's spawn placement rules are checked, then FinalizeSpawn is posted, and a
	 * refused or cancelled spawn never enters the level.
	 */
	public boolean spawnNaturally(Mob mob, double x, double y, double z) {
		mob.setLevel(this);
		mob.m_6034_(x, y, z);
		if (!SpawnPlacements.m_217074_(mob.m_6095_(), this, MobSpawnType.NATURAL, mob.m_20183_(), mob.m_217043_()))
			return false;
		MobSpawnEvent.FinalizeSpawn event = MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(mob, this, x, y, z, MobSpawnType.NATURAL));
		if (event.isSpawnCancelled())
			return false;
		return m_7967_(mob);
	}

	/** Templates asked of place template, in order: "id x y z rotation"; none is placed. */
	public final List<String> templates = new ArrayList<>();
	/** Chunks kept loaded by forceload, as chunkX << 32 | chunkZ & 0xFFFFFFFF. */
	public final java.util.Set<Long> forcedChunks = new java.util.HashSet<>();
	/** The time of day, as time set leaves it. */
	public long dayTime;

	public static long chunk(net.minecraft.core.BlockPos pos) {
		// X goes in the high half and Z in the low half, the reverse of the game's
		// ChunkPos.asLong, which puts Z in the high half.
		return (long) (pos.m_123341_() >> 4) << 32 | (pos.m_123343_() >> 4) & 0xFFFFFFFFL;
	}

	/** Whether the chunk at pos is loaded: forced, or within 10 chunks of a player in this level. */
	public boolean isLoaded(net.minecraft.core.BlockPos pos) {
		if (forcedChunks.contains(chunk(pos)))
			return true;
		for (ServerPlayer p : m_6907_())
			if (Math.max(Math.abs((p.m_20183_().m_123341_() >> 4) - (pos.m_123341_() >> 4)), Math.abs((p.m_20183_().m_123343_() >> 4) - (pos.m_123343_() >> 4))) <= 10)
				return true;
		return false;
	}
}
