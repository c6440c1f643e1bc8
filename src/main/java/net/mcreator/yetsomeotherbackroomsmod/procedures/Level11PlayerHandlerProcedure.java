/*
 * Runs a three-tick command cycle in level_11 with the same early returns as the generation ticker
 * but its own counter. One tick removes dropped player heads, paintings and item frames. The next
 * tick clears player heads from non-creative, non-spectator inventories and sends players on
 * poolrooms tile near a level11pool marker to 0 0 0 in level_37. The third tick is idle.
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
public class Level11PlayerHandlerProcedure {
    private static int ontick = 0;
    private static final int ontick_max = 3;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            if (event.level instanceof ServerLevel level) {
                if (level.m_5776_()) return;
                if (!level.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_11")))
                    return;
                if (level.m_6907_().isEmpty())
                    return;

                ontick = ontick + 1;
                // Trace: 0→1, 1→2, and at 2 the increment gives 3, which resets it to 0, so 0 is
                // the idle tick.
                if(ontick >= ontick_max)
                    ontick = 0;

                MinecraftServer server = level.m_7654_();
                if (server == null) return;

                CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_,
                        level.m_220360_().m_252807_(), Vec2.f_82462_, level, 4, "", Component.m_237119_(), server, null);

                if (ontick == 1) {
                    // delete items
                    server.m_129892_().m_230957_(source, "kill @e[type=item,name=\"Player Head\",distance=0..]");
                    // distance=0.. restricts each kill to entities in the source's dimension, so
                    // matching items in other dimensions are left alone.
                    server.m_129892_().m_230957_(source, "kill @e[type=item,name=\"Painting\",distance=0..]");
                    server.m_129892_().m_230957_(source, "kill @e[type=item,name=\"Item Frame\",distance=0..]");
                } else if(ontick == 2) {
                    // delete player heads
                    server.m_129892_().m_230957_(source, "clear @a[distance=0..,gamemode=!creative,gamemode=!spectator] player_head");

                    // pool enter
                    server.m_129892_().m_230957_(source, "execute as @a[gamemode=!creative,gamemode=!spectator] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:poolrooms_tile if entity @e[type=armor_stand,tag=level11pool,distance=..20] run tag @s add pool");
                    // This runs right after the tagging command in the same tick. The selector has
                    // no distance filter, so every player holding the pool tag, in any dimension,
                    // is moved.
                    server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_37 run tp @a[tag=pool] 0 0 0");
                }
            }
        }
    }
}
