// Stand-in for the game's Monster; not the game.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/** isDarkEnoughToSpawn: sky light no brighter than a draw from 0 to 31, and no block light */
	public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
		// Leaves out the game's last check of overall light against the dimension's monster spawn
		// light test.
		return level.m_45517_(LightLayer.SKY, pos) <= random.m_188503_(32) && level.m_45517_(LightLayer.BLOCK, pos) == 0;
	}
}
