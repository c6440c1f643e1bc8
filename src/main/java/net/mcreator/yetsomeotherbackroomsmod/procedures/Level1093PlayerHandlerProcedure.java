/*
 * Every other server tick while the level_1093 level passes its guards, switches players in
 * survival mode to adventure mode. A static counter alternates between 1 and 0 to pick the ticks
 * the command runs.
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
public class Level1093PlayerHandlerProcedure {
	/**
	 * Alternates 1,0,1,0 with the wrap at 2, so the command fires on every second tick.
	 */
	private static int ontick = 0;
private static final int ontick_max = 2;

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if(event.phase != TickEvent.Phase.END) {return;}

		if(event.level instanceof ServerLevel world) {
			if (world.m_5776_()) return;
			if (!world.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_1093"))) return;
			if (world.m_6907_().isEmpty()) return;
			
			// run the command every other tick
			ontick++;

			// From 1 the counter reaches 2, which resets it to 0, an idle tick.
			if (ontick >= ontick_max) ontick = 0;

			MinecraftServer server = world.m_7654_();
			if (server == null) return;
			CommandSourceStack commandSource = new CommandSourceStack(CommandSource.f_80164_, world.m_220360_().m_252807_(), Vec2.f_82462_, world, 4, "", Component.m_237119_(), server, null); 

            if (ontick == 1) {
                // distance=0.. limits the selector to players in the same dimension as the command
                // source, here level_1093.
                server.m_129892_().m_230957_(commandSource, "gamemode adventure @a[distance=0..,gamemode=survival]");
            }
		}
	}
}
