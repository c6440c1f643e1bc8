// Stand-in for the game's SpawnPlacements: where and when each type may spawn naturally; not the game.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

	private record Data(Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
	}

	/** register */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		if (DATA.put(type, new Data(placement, heightmap, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type);
	}

	/** getPlacementType */
	public static Type m_21752_(EntityType<?> type) {
		Data d = DATA.get(type);
		return d == null ? Type.NO_RESTRICTIONS : d.placement;
	}

	/** getHeightmapType */
	public static Heightmap.Types m_21765_(EntityType<?> type) {
		Data d = DATA.get(type);
		return d == null ? Heightmap.Types.MOTION_BLOCKING_NO_LEAVES : d.heightmap;
	}

	/** checkSpawnRules */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		Data d = DATA.get(type);
		return d == null || ((SpawnPredicate<T>) d.predicate).m_217080_(type, level, reason, pos, random);
	}

	/**
	 * Lacks the game's IN_WATER and IN_LAVA placements.
	 */
	public enum Type {
		ON_GROUND, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		/** test */
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
