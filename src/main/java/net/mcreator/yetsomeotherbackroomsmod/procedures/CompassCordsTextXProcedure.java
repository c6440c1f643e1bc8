/*
 * Formats the stored Cords_X as text. A null entity gives an empty string, and a missing
 * capability gives the default from a fresh PlayerVariables. Since the field is a double, 13 shows
 * as "13.0".
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.world.entity.Entity;

public class CompassCordsTextXProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return "" + (entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).Cords_X;
    }
}
