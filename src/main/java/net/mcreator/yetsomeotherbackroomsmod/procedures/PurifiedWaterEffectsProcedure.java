/*
 * Raises the thirst stored in an entity's player variables and syncs the new value, using the same
 * cap of 20 as SodaCanDrinkProcedure.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.world.entity.Entity;

public class PurifiedWaterEffectsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Adds 6 thirst up to 20, so 18 becomes 20. A value already above 20 is set to 20.
		if ((entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).thirst <= 20) {
			{
				// If the capability is missing, this read falls back to a fresh default
				// PlayerVariables and ifPresent writes nothing, so the call has no effect.
				double _setval = Math.min((entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).thirst + 6, 20);
				entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 20;
				entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
