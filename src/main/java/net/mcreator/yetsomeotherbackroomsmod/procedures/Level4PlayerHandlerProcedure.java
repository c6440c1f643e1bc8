/*
 * Removes player heads from the level_4 dimension: on one tick it kills item entities named
 * exactly Player Head, and on another it clears player_head from survival and adventure players'
 * inventories. A static counter sets the timing and is kept apart from the counter in the level_4
 * generation handler.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Level4PlayerHandlerProcedure {

	private static int ontick = 0;
	private static final int ontick_max = 3;

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		if (event.level instanceof ServerLevel level) {
			if (level.m_5776_()) return;
			if (!level.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_4"))) return;
			if (level.m_6907_().isEmpty()) return;
			ontick++;
			// A maximum of 3 gives the cycle 1, 2, 0, so each action runs once every three
			// qualifying ticks and the 0 tick does nothing.
			if (ontick >= ontick_max) ontick = 0;
			MinecraftServer server = level.m_7654_();
			if (server == null) return;
			// The source is in level_4, so distance=0.. keeps both selectors to that dimension.
			// The kill runs once per matching player, and after the first run there is nothing
			// left to match.
			CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, level.m_220360_().m_252807_(), Vec2.f_82462_, level, 4, "",
					Component.m_237119_(), server, null);
			// removes dropped and carried player heads on alternating ticks
			if (ontick == 1)
				server.m_129892_().m_230957_(source,
						"execute as @a[distance=0..,gamemode=!creative,gamemode=!spectator] run kill @e[type=item,name=\"Player Head\",distance=0..]");
			else if (ontick == 2)
				server.m_129892_().m_230957_(source, "clear @a[distance=0..,gamemode=!creative,gamemode=!spectator] player_head");
		}
	}
}
