/*
 * Runs the shared noclip attempt for level 6: tag level6gen is checked, and level_7 is the target.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NoclipDestination6Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		NoclipDestination4Procedure.execute(world, entity, 6);
	}
}
