/*
 * Puts players in the level_6 dimension into adventure mode and keeps them blinded. It runs two
 * commands on every second qualifying tick, timed by its own static counter, which is separate
 * from the generation cycle's counter.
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
public class Level6PlayerHandlerProcedure {

    private static int ontick = 0;
    /**
     * With a cycle of two, the counter alternates 1, 0, 1, 0, so the commands run every other tick
     * in which level_6 has players.
     */
    private static final int ontick_max = 2;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Keeping only the END phase stops the counter from moving twice per tick.
        if (event.phase != TickEvent.Phase.END) return;

        if (event.level instanceof ServerLevel level) {
            if (level.m_5776_()) return;
            if (!level.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_6"))) return;

            // Check if any players are in the dimension.
            if (level.m_6907_().isEmpty()) return;

            ontick++;
            if(ontick >= ontick_max) {
                ontick = 0;
            }

            MinecraftServer server = level.m_7654_();
            if (server == null) return;

            CommandSourceStack commandSource = new CommandSourceStack(
                CommandSource.f_80164_, level.m_220360_().m_252807_(), Vec2.f_82462_, level,
                4, "", Component.m_237119_(), server, null
            );

            if(ontick == 1) {
                // The distance=0.. filter limits the match to players in the source's own
                // dimension, so only survival players in level_6 are switched.
                server.m_129892_().m_230957_(commandSource, "gamemode adventure @a[distance=0..,gamemode=survival]");
                // Blindness lasts 2 seconds at amplifier 0 with particles hidden; it is reapplied
                // every second tick, so it never runs out for players without the
                // NightVisionGogglesEquipped tag.
                server.m_129892_().m_230957_(commandSource, "effect give @a[gamemode=!creative,gamemode=!spectator,distance=0..,tag=!NightVisionGogglesEquipped] blindness 2 0 true");
            }
        }
    }
}
