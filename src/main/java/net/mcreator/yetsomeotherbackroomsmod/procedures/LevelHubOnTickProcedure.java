/*
 * Grows a structure in the level_hub dimension by running vanilla commands against tagged armor
 * stands, one batch per tick over a seven-step cycle kept in a static counter. Check stands near
 * an active player are tagged as checked. An infinite_jigsaw block with a redstone block above it
 * is placed at each checked stand and cleared one step later. New check stands are then summoned
 * 203 blocks out along each horizontal axis wherever neither yellow_concrete_floor nor barrier
 * lies below. Chunks at those targets are force-loaded one step before the block tests and
 * released once floor is found there.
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
 * The annotation registers the static onWorldTick with Forge, so the class is never instantiated.
 */
@Mod.EventBusSubscriber
public class LevelHubOnTickProcedure {

    /**
     * Step counter shared by every level, but only hub ticks that pass the checks below advance
     * it, cycling 1, 2, 3, 4, 5, 6, 0.
     */
    private static int ontick = 0;
    private static final int ontick_max = 7;

    @SubscribeEvent

    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Levels tick in both START and END phases, so acting only on END runs each step once per
        // tick.
        if (event.phase != TickEvent.Phase.END) 
            return;
        
        if (event.level instanceof ServerLevel level) {
            if (level.m_5776_()) return;
            // Other dimensions return before the counter is touched, so the cycle counts hub ticks
            // only.
            if (!level.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod","level_hub"))) return;
            // While m_6907_() is empty the counter stays put, and the cycle resumes at the same
            // step later.
            if (level.m_6907_().isEmpty()) return;
            ontick += 1;
            // From 6 the increment gives 7, which resets to 0, and no branch matches 0, so every
            // seventh hub tick is idle.
            if (ontick >= ontick_max) ontick = 0;

            MinecraftServer server = level.m_7654_();
            if (server == null) return;

            // A new source is built each qualifying tick, bound to this level with permission
            // level 4 and an empty name.
            CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_,level.m_220360_().m_252807_(),Vec2.f_82462_,level,4,"",Component.m_237119_(),server,null);
            // Step 1: each checked stand is teleported onto the first stand tagged LevelHubCenter.
            if (ontick == 1) server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] at @s run tp @s @e[type=armor_stand,tag=LevelHubCenter,limit=1]");
            else if (ontick == 2) {
                // Step 2: a check stand gains the LevelHubDistanceChecked tag only while a player
                // outside creative and spectator is within 256 blocks.
                server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=LevelHubDistanceCheck] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..256] run tag @s add LevelHubDistanceChecked");
                // This runs after the tagging, so where two check stands sit within 2 blocks of
                // each other, the checked one survives and the unchecked duplicate is killed.
                server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=LevelHubDistanceCheck,tag=LevelHubDistanceChecked] at @s run kill @e[type=armor_stand,tag=LevelHubDistanceCheck,tag=!LevelHubDistanceChecked,distance=..2]");
                // Each remaining check stand releases the forced chunk at its own position.
                server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=LevelHubDistanceCheck] at @s run forceload remove ~ ~");
            }
            else if (ontick == 3) {
                // Step 3: places the jigsaw block at each checked stand with its pool, target and
                // a Levels value of 7 in the block data.
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_hub_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:7}");
                // Step 4 removes both this block and the jigsaw within 6 blocks, so they last a
                // single step.
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] run setblock ~ ~1 ~ redstone_block");
            }
            else if (ontick == 4) {
                // Step 4: a barrier goes under each check stand where there is air, and the summon
                // tests in steps 5 and 6 skip barrier floor, so one spot never gets a second
                // stand.
                server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=LevelHubDistanceCheck] at @s run fill ~ ~-1 ~ ~ ~-1 ~ barrier replace air");
                // Clears the cube from offset -6 to +6 (13 blocks per side) around each checked
                // stand, replacing only these two block types.
                server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace yetsomeotherbackroomsmod:infinite_jigsaw");
                server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace redstone_block");

                // Loads the chunk 203 blocks away on each axis when it is not already loaded, so
                // step 5 can read blocks there on the next tick.
                server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] at @s unless loaded ~203 ~ ~ run forceload add ~203 ~");
                server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] at @s unless loaded ~-203 ~ ~ run forceload add ~-203 ~");
                server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] at @s unless loaded ~ ~ ~203 run forceload add ~ ~203");
                server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] at @s unless loaded ~ ~ ~-203 run forceload add ~ ~-203");
            }
            else if (ontick == 5) {
                // Step 5: for example, a checked stand at x=0 with air under x=203 summons a check
                // stand at x=203, but yellow_concrete_floor or barrier there prevents it.
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] unless block ~203 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~203 ~-1 ~ barrier run summon minecraft:armor_stand ~203 ~ ~ {NoGravity:1b,Tags:[\"LevelHubDistanceCheck\"]}");
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] unless block ~-203 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~-203 ~-1 ~ barrier run summon minecraft:armor_stand ~-203 ~ ~ {NoGravity:1b,Tags:[\"LevelHubDistanceCheck\"]}");
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] unless block ~ ~-1 ~203 yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~ ~-1 ~203 barrier run summon minecraft:armor_stand ~ ~ ~203 {NoGravity:1b,Tags:[\"LevelHubDistanceCheck\"]}");
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] unless block ~ ~-1 ~-203 yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~ ~-1 ~-203 barrier run summon minecraft:armor_stand ~ ~ ~-203 {NoGravity:1b,Tags:[\"LevelHubDistanceCheck\"]}");
                // Where floor already exists 203 blocks away, the chunk loaded in step 4 is
                // released.
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] if block ~ ~-1 ~203 yetsomeotherbackroomsmod:yellow_concrete_floor if block ~ ~-1 ~203 yetsomeotherbackroomsmod:yellow_concrete_floor run forceload remove ~ ~203");
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] if block ~ ~-1 ~-203 yetsomeotherbackroomsmod:yellow_concrete_floor if block ~ ~-1 ~-203 yetsomeotherbackroomsmod:yellow_concrete_floor run forceload remove ~ ~-203");
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] if block ~203 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor if block ~203 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor run forceload remove ~203 ~");
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] if block ~-203 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor if block ~-203 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor run forceload remove ~-203 ~");
            }
            else if (ontick == 6) {
                // Step 6: checked stands on yellow_concrete_floor are killed, which stops their
                // expansion, because steps 3 to 5 act only from checked stands.
                server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=LevelHubDistanceChecked] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor run kill @s");
                // Center stands on floor are removed too, after which step 1 has no target.
                server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=LevelHubCenter] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor run kill @s");

                // Failsafe if there are any failed distance checkers.
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=levelhubgen] unless block ~203 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~203 ~-1 ~ barrier run summon minecraft:armor_stand ~203 ~ ~ {NoGravity:1b,Tags:[\"LevelHubDistanceCheck\",\"LevelHubFailsafe\"]}");
                // Fallback stands carry LevelHubDistanceCheck as well as LevelHubFailsafe, so they
                // enter the same cycle from step 2.
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=levelhubgen] unless block ~-203 ~-1 ~ yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~-203 ~-1 ~ barrier run summon minecraft:armor_stand ~-203 ~ ~ {NoGravity:1b,Tags:[\"LevelHubDistanceCheck\",\"LevelHubFailsafe\"]}");
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=levelhubgen] unless block ~ ~-1 ~203 yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~ ~-1 ~203 barrier run summon minecraft:armor_stand ~ ~ ~203 {NoGravity:1b,Tags:[\"LevelHubDistanceCheck\",\"LevelHubFailsafe\"]}");
                server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=levelhubgen] unless block ~ ~-1 ~-203 yetsomeotherbackroomsmod:yellow_concrete_floor unless block ~ ~-1 ~-203 barrier run summon minecraft:armor_stand ~ ~ ~-203 {NoGravity:1b,Tags:[\"LevelHubDistanceCheck\",\"LevelHubFailsafe\"]}");
            }
        }
    }
}
