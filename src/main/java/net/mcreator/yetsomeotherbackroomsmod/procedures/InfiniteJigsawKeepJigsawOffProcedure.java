/*
 * Gives false, not true, when no InfiniteJigsawBlockEntity is at x y z, so this and the On check
 * can both be false for one spot.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.block.entity.InfiniteJigsawBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * True while the infinite jigsaw at x y z does not keep its jigsaws.
 */
public class InfiniteJigsawKeepJigsawOffProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof InfiniteJigsawBlockEntity be && !be.getKeepJigsaws();
	}
}
