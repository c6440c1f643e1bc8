/*
 * Once every four ticks while the level_10 level passes its guards, lays a flat layer of
 * dark_stone at y=80 around each player not in creative or spectator. A static counter cycles
 * 1,2,3,0 and only value 1 runs the command.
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
public class Level10OnTickProcedure {
	private static int ontick = 0;
/**
 * Four values, 1,2,3,0, so the fill happens on one tick in four.
 */
private static final int ontick_max = 4;

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if(event.phase != TickEvent.Phase.END) {return;}

		if(event.level instanceof ServerLevel world) {
			if (world.m_5776_()) return;
			if (!world.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_10"))) return;
			if (world.m_6907_().isEmpty()) return;
			
			// run the command once every four ticks
			ontick++;

			// From 3 the counter reaches 4 and resets to 0.
			if (ontick >= ontick_max) ontick = 0;

			MinecraftServer server = world.m_7654_();
			if (server == null) return;
			CommandSourceStack commandSource = new CommandSourceStack(CommandSource.f_80164_, world.m_220360_().m_252807_(), Vec2.f_82462_, world, 4, "", Component.m_237119_(), server, null); 

            if (ontick == 1) {
                // The square spans offsets -90 to +90 on x and z, 181 by 181 = 32,761 blocks per
                // player, overwriting whatever is at y=80; distance=0.. restricts it to players in
                // level_10.
                server.m_129892_().m_230957_(commandSource, "execute as @a[distance=0..,gamemode=!creative,gamemode=!spectator] at @s run fill ~90 80 ~90 ~-90 80 ~-90 yetsomeotherbackroomsmod:dark_stone");
            }
		}
	}
}
