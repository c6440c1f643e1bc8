/*
 * Sets the entity's noclip_cd player variable to 60 * 60 = 3600 and syncs it; an entity without
 * the player-variables capability is left unchanged.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.world.entity.Entity;

public class NoNoclipCdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Time = 0;
		Time = 60 * 60;
		{
			double _setval = Time;
			// The sync runs inside ifPresent, so it happens only when the value was actually
			// written.
			entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noclip_cd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
