/*
 * Drives an outward spread of structure generation in the level_6 dimension by running vanilla
 * commands against tagged armor stands, with one batch per qualifying server tick. A static
 * counter steps through a seven-tick cycle, and each step uses the tags, blocks and force-loaded
 * chunks left by the steps before it. Probe stands tagged Level6DistanceCheck become
 * Level6DistanceChecked when a player is near. A jigsaw is then placed and powered at each
 * promoted stand, and new probes are summoned 247 blocks out along each axis. Bedrock four blocks
 * above a spot marks ground already built, and a barrier two below marks a probe spot already
 * used.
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
 * Registered on the Forge event bus, so onWorldTick is called for each level's tick; the counter
 * is static, so one value is shared by every call.
 */
@Mod.EventBusSubscriber
public class Level6OnTickProcedure {

    /**
     * Phase counter, advanced only on ticks that pass the filters below; phase 0 runs no command.
     */
    private static int ontick = 0;
    /**
     * Cycle length: the counter runs 1, 2, 3, 4, 5, 6, 0 and repeats, so each batch runs once
     * every seven qualifying ticks.
     */
    private static final int ontick_max = 7;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // The event fires in both the START and END phases, so keeping only END advances the
        // counter once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        if (event.level instanceof ServerLevel level) {
            if (level.m_5776_()) return;
            // Ticks of any level other than level_6 return here and leave the counter alone.
            if (!level.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_6"))) return;

            // Check if any players are in the dimension.
            if (level.m_6907_().isEmpty()) return;

            // The counter moves before the server null check, so a tick that returns on that check
            // still uses up a phase.
            ontick++;
            if(ontick >= ontick_max) {
                ontick = 0;
            }

            MinecraftServer server = level.m_7654_();
            if (server == null) return;

            // Command source at permission level 4 with no entity attached, so the tp, kill, fill,
            // forceload and summon commands below are all allowed.
            CommandSourceStack commandSource = new CommandSourceStack(
                CommandSource.f_80164_, level.m_220360_().m_252807_(), Vec2.f_82462_, level,
                4, "", Component.m_237119_(), server, null
            );

            if(ontick == 1) {
                // Moves every promoted stand onto the first Level6Center stand the selector finds.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] at @s run tp @s @e[type=armor_stand,tag=Level6Center,limit=1]");
            } else if(ontick == 2) {
                // A probe is promoted only if a player who is not in creative or spectator mode is
                // within 224 blocks, so the spread stops where no such player is near.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level6DistanceCheck] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..224] run tag @s add Level6DistanceChecked");
                // Once any probe at a spot is promoted, unpromoted probes within 2 blocks of it
                // are removed, so only promoted probes remain there.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level6DistanceCheck,tag=Level6DistanceChecked] at @s run kill @e[type=armor_stand,tag=Level6DistanceCheck,tag=!Level6DistanceChecked,distance=..2]");
                // Releases the force-load on each probe's chunk, including newly promoted ones;
                // phase 4 force-loaded these chunks so that phase 5 could test and summon there.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level6DistanceCheck] at @s run forceload remove ~ ~");
            } else if(ontick == 3) {
                // Puts the custom jigsaw block at each promoted stand with the level_6 s pool, the
                // generations target and Levels 17; phase 4 removes it again.
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_6_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:17}");
                // The redstone block sits directly above the jigsaw until phase 4 removes it, one
                // tick later.
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] run setblock ~ ~1 ~ redstone_block");
            } else if(ontick == 4) {
                // A barrier goes two blocks below each probe, but only where that block is air,
                // and it stops phases 5 and 6 from summoning another probe on that spot.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level6DistanceCheck] at @s run fill ~ ~-2 ~ ~ ~-2 ~ barrier replace air");
                // Sweeps the 13 by 13 by 13 box around each promoted stand (offsets -6 to +6) for
                // the jigsaw, and the next line does the same for the redstone block.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace yetsomeotherbackroomsmod:infinite_jigsaw");
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace redstone_block");
                // Force-loads the chunk 247 blocks along +x when it isn't loaded (the next lines
                // do -x, +z and -z), so phase 5's block tests and summons act on a loaded chunk; a
                // stand at x 10 loads the chunk holding x 257.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] at @s unless loaded ~247 ~ ~ run forceload add ~247 ~");
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] at @s unless loaded ~-247 ~ ~ run forceload add ~-247 ~");
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] at @s unless loaded ~ ~ ~247 run forceload add ~ ~247");
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] at @s unless loaded ~ ~ ~-247 run forceload add ~ ~-247");
            } else if(ontick == 5) {
                // A probe is summoned 247 blocks out only if there is no bedrock 4 above that spot
                // and no barrier 2 below it; from a stand at x 10, y 40, the tests read (257, 44)
                // and (257, 38).
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] unless block ~247 ~4 ~ bedrock unless block ~247 ~-2 ~ barrier run summon minecraft:armor_stand ~247 ~ ~ {NoGravity:1b,Tags:[\"Level6DistanceCheck\"]}");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] unless block ~-247 ~4 ~ bedrock unless block ~-247 ~-2 ~ barrier run summon minecraft:armor_stand ~-247 ~ ~ {NoGravity:1b,Tags:[\"Level6DistanceCheck\"]}");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] unless block ~ ~4 ~247 bedrock unless block ~ ~-2 ~247 barrier run summon minecraft:armor_stand ~ ~ ~247 {NoGravity:1b,Tags:[\"Level6DistanceCheck\"]}");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] unless block ~ ~4 ~-247 bedrock unless block ~ ~-2 ~-247 barrier run summon minecraft:armor_stand ~ ~ ~-247 {NoGravity:1b,Tags:[\"Level6DistanceCheck\"]}");
                // Where the generated marker is present, the chunk loaded in phase 4 is released again.
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] if block ~ ~4 ~247 bedrock run forceload remove ~ ~247");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] if block ~ ~4 ~-247 bedrock run forceload remove ~ ~-247");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] if block ~247 ~4 ~ bedrock run forceload remove ~247 ~");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] if block ~-247 ~4 ~ bedrock run forceload remove ~-247 ~");
            } else if(ontick == 6) {
                // A promoted stand with bedrock 4 above its own position is removed, and the next
                // line removes center stands in the same case.
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level6DistanceChecked] at @s if block ~ ~4 ~ bedrock run kill @s");
                server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level6Center] at @s if block ~ ~4 ~ bedrock run kill @s");

                // Runs the same four summons from each level6gen stand instead of from promoted
                // stands, and also tags the new probes Level6Failsafe.
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level6gen] unless block ~247 ~4 ~ bedrock unless block ~247 ~-2 ~ barrier run summon minecraft:armor_stand ~247 ~ ~ {NoGravity:1b,Tags:[\"Level6DistanceCheck\",\"Level6Failsafe\"]}");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level6gen] unless block ~-247 ~4 ~ bedrock unless block ~-247 ~-2 ~ barrier run summon minecraft:armor_stand ~-247 ~ ~ {NoGravity:1b,Tags:[\"Level6DistanceCheck\",\"Level6Failsafe\"]}");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level6gen] unless block ~ ~4 ~247 bedrock unless block ~ ~-2 ~247 barrier run summon minecraft:armor_stand ~ ~ ~247 {NoGravity:1b,Tags:[\"Level6DistanceCheck\",\"Level6Failsafe\"]}");
                server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level6gen] unless block ~ ~4 ~-247 bedrock unless block ~ ~-2 ~-247 barrier run summon minecraft:armor_stand ~ ~ ~-247 {NoGravity:1b,Tags:[\"Level6DistanceCheck\",\"Level6Failsafe\"]}");

            }
        }
    }
}
