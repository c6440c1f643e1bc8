/*
 * Display condition that is true when the entity's thirst is at least 10 and false for a null
 * entity. Without a capability it reads a fresh default PlayerVariables.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.world.entity.Entity;

public class ThirstBarFullDisplay5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).thirst >= 10) {
			return true;
		}
		return false;
	}
}
