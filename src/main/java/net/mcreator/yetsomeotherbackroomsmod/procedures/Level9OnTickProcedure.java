/*
 * Drives an outward spread of structure generation in the level_9 dimension, using the same
 * seven-phase cycle of tagged armor-stand commands as the level_6 handler but with its own
 * counter. Probe stands tagged Level9DistanceCheck become Level9DistanceChecked near players. A
 * jigsaw is placed and powered at each promoted stand, and new probes are summoned 225 blocks out
 * along each axis. Here a yellow_concrete_floor block one below a spot marks ground already built,
 * and a barrier placed over dirt two below marks a probe spot already used.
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

/**
 * Registered on the Forge event bus; its static counter is separate from the level_6 classes'
 * counters, so the level_9 cycle keeps its own timing.
 */
@Mod.EventBusSubscriber
public class Level9OnTickProcedure {

    /**
     * Advances only on ticks where level_9 passes the filters below; phase 0 runs nothing.
     */
    private static int ontick = 0;
    /**
     * The counter runs 1 to 6 and then 0, so each batch repeats every seven qualifying ticks.
     */
    private static final int ontick_max = 7;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        if (event.level instanceof ServerLevel level) {
            if (level.m_5776_()) return;
            // Only level_9 ticks reach the counter; every other level returns here.
            if (!level.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_9"))) return;

            // Check if any players are in the dimension.
            if (level.m_6907_().isEmpty()) return;

            // The counter moves before the server null check, so a tick that returns on that check
            // still spends a phase.
            ontick++;
            if(ontick >= ontick_max) {
                ontick = 0;
            }

            MinecraftServer server = level.m_7654_();
            if (server == null) return;

            // The source has permission level 4 and no entity, so the time, tp, kill, fill,
            // forceload and summon commands are all allowed.
            CommandSourceStack commandSource = new CommandSourceStack(
                CommandSource.f_80164_, level.m_220360_().m_252807_(), Vec2.f_82462_, level,
                4, "", Component.m_237119_(), server, null
            );

            if(ontick == 1) {
                // Moves every promoted stand onto the first Level9Center stand found.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] at @s run tp @s @e[type=armor_stand,tag=Level9Center,limit=1]");
                // Sets the time of day back to 18000 (midnight) once per cycle, so it never moves
                // more than seven ticks past midnight.
                server.m_129892_().m_230957_(commandSource, "time set 18000");
            } else if(ontick == 2) {
                // A probe is promoted only if a player who is not in creative or spectator mode is
                // within 256 blocks, slightly more than the 225-block step.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level9DistanceCheck] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..256] run tag @s add Level9DistanceChecked");
                // At any spot with a promoted probe, unpromoted probes within 2 blocks are
                // removed.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level9DistanceCheck,tag=Level9DistanceChecked] at @s run kill @e[type=armor_stand,tag=Level9DistanceCheck,tag=!Level9DistanceChecked,distance=..2]");
                // Releases each probe's force-loaded chunk; phase 4 loaded it so that phase 5
                // could act there.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level9DistanceCheck] at @s run forceload remove ~ ~");
            } else if(ontick == 3) {
                // Places the custom jigsaw at each promoted stand with the level_9 s pool, the
                // generations target and Levels 100; phase 4 clears it.
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_9_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:100}");
                // The redstone block above the jigsaw stays for one tick, until phase 4 removes
                // it.
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] run setblock ~ ~1 ~ redstone_block");
            } else if(ontick == 4) {
                // Turns the block two below each probe into a barrier only if it is dirt, which
                // blocks later summons on that spot.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level9DistanceCheck] at @s run fill ~ ~-2 ~ ~ ~-2 ~ barrier replace dirt");
                // Clears the jigsaw only at the stand's own block, a single-block fill.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] at @s run fill ~ ~ ~ ~ ~ ~ minecraft:air replace yetsomeotherbackroomsmod:infinite_jigsaw");
                // Clears redstone in the box from +3, +1, +3 to -3, -3, -3 around the stand; this
                // box includes the block one above, where phase 3 put it.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] at @s run fill ~3 ~1 ~3 ~-3 ~-3 ~-3 minecraft:air replace redstone_block");
                // Force-loads the chunk 225 blocks along +x when it isn't loaded (the next lines
                // do -x, +z and -z); a stand at x 0 loads the chunk holding x 225.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] at @s unless loaded ~225 ~ ~ run forceload add ~225 ~");
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] at @s unless loaded ~-225 ~ ~ run forceload add ~-225 ~");
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] at @s unless loaded ~ ~ ~225 run forceload add ~ ~225");
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] at @s unless loaded ~ ~ ~-225 run forceload add ~ ~-225");
            } else if(ontick == 5) {
                // A probe is summoned 225 out only if that spot has no yellow_concrete_floor one
                // below and no barrier two below; from a stand at x 0, y 20, the tests read (225,
                // 19) and (225, 18).
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] unless block ~225 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~225 ~-2 ~ barrier run summon minecraft:armor_stand ~225 ~ ~ {NoGravity:1b,Tags:[\"Level9DistanceCheck\"]}");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] unless block ~-225 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~-225 ~-2 ~ barrier run summon minecraft:armor_stand ~-225 ~ ~ {NoGravity:1b,Tags:[\"Level9DistanceCheck\"]}");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] unless block ~ ~-1 ~225 yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~ ~-2 ~225 barrier run summon minecraft:armor_stand ~ ~ ~225 {NoGravity:1b,Tags:[\"Level9DistanceCheck\"]}");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] unless block ~ ~-1 ~-225 yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~ ~-2 ~-225 barrier run summon minecraft:armor_stand ~ ~ ~-225 {NoGravity:1b,Tags:[\"Level9DistanceCheck\"]}");
                // Where the generated marker is present, the chunk loaded in phase 4 is released.
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] if block ~ ~-1 ~225 yetsomeotherbackroomsmod:yellow_concrete_floor run forceload remove ~ ~225");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] if block ~ ~-1 ~-225 yetsomeotherbackroomsmod:yellow_concrete_floor run forceload remove ~ ~-225");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] if block ~225 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor run forceload remove ~225 ~");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] if block ~-225 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor run forceload remove ~-225 ~");
            } else if(ontick == 6) {
                // A promoted stand standing on yellow_concrete_floor is removed, and the next line
                // removes center stands in the same case.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level9DistanceChecked] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor run kill @s");
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level9Center] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor run kill @s");

                // Runs the same four summons from each level9gen stand instead of from promoted
                // stands, and also tags the new probes Level9Failsafe.
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level9gen] unless block ~225 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~225 ~-2 ~ barrier run summon minecraft:armor_stand ~225 ~ ~ {NoGravity:1b,Tags:[\"Level9DistanceCheck\",\"Level9Failsafe\"]}");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level9gen] unless block ~-225 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~-225 ~-2 ~ barrier run summon minecraft:armor_stand ~-225 ~ ~ {NoGravity:1b,Tags:[\"Level9DistanceCheck\",\"Level9Failsafe\"]}");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level9gen] unless block ~ ~-1 ~225 yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~ ~-2 ~225 barrier run summon minecraft:armor_stand ~ ~ ~225 {NoGravity:1b,Tags:[\"Level9DistanceCheck\",\"Level9Failsafe\"]}");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level9gen] unless block ~ ~-1 ~-225 yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~ ~-2 ~-225 barrier run summon minecraft:armor_stand ~ ~ ~-225 {NoGravity:1b,Tags:[\"Level9DistanceCheck\",\"Level9Failsafe\"]}");

            }
        }
    }
}
