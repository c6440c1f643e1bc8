/*
 * Holds two boolean game-rule keys in the UPDATES category, named autoGamerules and autoHard, each
 * built from a BooleanValue given true; both are created in static initializers when the class
 * first loads.
 */
package net.mcreator.yetsomeotherbackroomsmod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YetsomeotherbackroomsmodModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> AUTO_GAMERULES = GameRules.m_46189_("autoGamerules", GameRules.Category.UPDATES,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> AUTO_HARD = GameRules.m_46189_("autoHard", GameRules.Category.UPDATES,
			GameRules.BooleanValue.m_46250_(true));
}
