/*
 * Drives the same staged, command-based structure generator for the level_1093 level, moving one
 * stage per tick on a seven-tick cycle. Markers tagged Level1093DistanceCheck are spaced 243
 * blocks apart and promoted when a player is within 256 blocks. Each promoted marker gets a
 * powered infinite_jigsaw with 12 levels and spreads markers into the four neighbouring cells. A
 * finished cell is detected by void_air 46 blocks above its stand, and a taken spot by a barrier
 * two blocks below. Stage 1 also resets the time of day, so the clock is pinned once per cycle
 * while the level runs.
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
public class Level1093OnTickProcedure {
	/**
	 * Current stage, 0 to 6, kept in a static field so it survives between ticks.
	 */
	private static int ontick = 0;
/**
 * The counter runs 1 to 6 then 0, so each stage repeats every seven ticks.
 */
private static final int ontick_max = 7;

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the end phase is handled, so the counter moves once per tick rather than twice.
		if(event.phase != TickEvent.Phase.END) {return;}

		if(event.level instanceof ServerLevel world) {
			// Each guard returns before ontick changes, so the cycle pauses when m_5776_() is
			// true, the level is not level_1093, or m_6907_() is empty.
			if (world.m_5776_()) return;
			if (!world.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_1093"))) return;
			if (world.m_6907_().isEmpty()) return;
			
			// step through the generation stages, one per tick
			ontick++;

			// From 6 the counter becomes 7 and resets to 0, an idle tick with no matching branch.
			if (ontick >= ontick_max) ontick = 0;

			MinecraftServer server = world.m_7654_();
			// Returning here skips the stage, since the counter has already moved.
			if (server == null) return;
			// Permission level 4 lets every command below run, including forceload and time set.
			CommandSourceStack commandSource = new CommandSourceStack(CommandSource.f_80164_, world.m_220360_().m_252807_(), Vec2.f_82462_, world, 4, "", Component.m_237119_(), server, null); 
			
			if (ontick == 1) {
				// Stage 1: promoted stands still alive after stage 6 are moved onto the first
				// Level1093Center stand.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] at @s run tp @s @e[type=armor_stand,tag=Level1093Center,limit=1]");
				// Sets the time of day to 18000 on every cycle, so it is reapplied every seven
				// ticks.
				server.m_129892_().m_230957_(commandSource, "time set 18000");
			} if (ontick == 2) {
				// Stage 2: promotes markers within 256 blocks of a player not in creative or
				// spectator.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level1093DistanceCheck] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..256] run tag @s add Level1093DistanceChecked");
				// Removes unpromoted markers within 2 blocks of a promoted one, leaving one stand
				// per spot.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level1093DistanceCheck,tag=Level1093DistanceChecked] at @s run kill @e[type=armor_stand,tag=Level1093DistanceCheck,tag=!Level1093DistanceChecked,distance=..2]"); 
				// Releases any force-load on each marker's own chunk.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level1093DistanceCheck] at @s run forceload remove ~ ~");
			} else if (ontick == 3) {
				// Stage 3: places the jigsaw from level_1093_structure_s_pool with Levels 12 at
				// each promoted stand.
				server.m_129892_().m_230957_(commandSource,"execute at @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_1093_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:12}");
				// The redstone block above gives the jigsaw a signal until stage 4 clears it.
				server.m_129892_().m_230957_(commandSource,"execute at @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] run setblock ~ ~1 ~ redstone_block");
			} else if (ontick == 4) {
				// Stage 4: the barrier goes two blocks below each marker, and the summon tests in
				// stages 5 and 6 look for it at the same depth.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level1093DistanceCheck] at @s run fill ~ ~-2 ~ ~ ~-2 ~ barrier replace air");
				// Removes jigsaw blocks in the 13-block cube around promoted stands; the next line
				// removes the redstone blocks.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace yetsomeotherbackroomsmod:infinite_jigsaw");
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace redstone_block");
				// Force-loads the point 243 blocks along +x, and the next three lines the other
				// directions, so stage 5 can test blocks there.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] at @s unless loaded ~243 ~ ~ run forceload add ~243 ~");
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] at @s unless loaded ~-243 ~ ~ run forceload add ~-243 ~");
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] at @s unless loaded ~ ~ ~243 run forceload add ~ ~243");
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] at @s unless loaded ~ ~ ~-243 run forceload add ~ ~-243");
			} else if (ontick == 5) {
				// Stage 5: summons a marker 243 blocks along +x (the next three lines cover -x,
				// +z, -z) unless void_air sits 46 up there (finished) or a barrier two down
				// (already marked).
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] unless block ~243 ~46 ~ minecraft:void_air unless block ~243 ~-2 ~ barrier run summon minecraft:armor_stand ~243 ~ ~ {NoGravity:1b,Tags:[\"Level1093DistanceCheck\"]}");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] unless block ~-243 ~46 ~ minecraft:void_air unless block ~-243 ~-2 ~ barrier run summon minecraft:armor_stand ~-243 ~ ~ {NoGravity:1b,Tags:[\"Level1093DistanceCheck\"]}");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] unless block ~ ~46 ~243 minecraft:void_air unless block ~ ~-2 ~243 barrier run summon minecraft:armor_stand ~ ~ ~243 {NoGravity:1b,Tags:[\"Level1093DistanceCheck\"]}");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] unless block ~ ~46 ~-243 minecraft:void_air unless block ~ ~-2 ~-243 barrier run summon minecraft:armor_stand ~ ~ ~-243 {NoGravity:1b,Tags:[\"Level1093DistanceCheck\"]}");
				// The generated marker present means the neighbour is done, so its force-load is released.
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] if block ~ ~46 ~243 minecraft:void_air run forceload remove ~ ~243");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] if block ~ ~46 ~-243 minecraft:void_air run forceload remove ~ ~-243");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] if block ~243 ~46 ~ minecraft:void_air run forceload remove ~243 ~");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] if block ~-243 ~46 ~ minecraft:void_air run forceload remove ~-243 ~");
			} else if (ontick == 6) {
				// Stage 6: promoted stands whose cell shows void_air 46 blocks up are finished and
				// removed.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level1093DistanceChecked] at @s if block ~ ~46 ~ minecraft:void_air run kill @s");
				// The center stand uses the same 46-block test as grid stands.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level1093Center] at @s if block ~ ~46 ~ minecraft:void_air run kill @s");
				// Stands tagged level1093gen seed extra Level1093Failsafe markers in any direction
				// not yet finished or marked.
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level1093gen] unless block ~243 ~46 ~ minecraft:void_air unless block ~243 ~-2 ~ barrier run summon minecraft:armor_stand ~243 ~ ~ {NoGravity:1b,Tags:[\"Level1093DistanceCheck\",\"Level1093Failsafe\"]}");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level1093gen] unless block ~-243 ~46 ~ minecraft:void_air unless block ~-243 ~-2 ~ barrier run summon minecraft:armor_stand ~-243 ~ ~ {NoGravity:1b,Tags:[\"Level1093DistanceCheck\",\"Level1093Failsafe\"]}");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level1093gen] unless block ~ ~46 ~243 minecraft:void_air unless block ~ ~-2 ~243 barrier run summon minecraft:armor_stand ~ ~ ~243 {NoGravity:1b,Tags:[\"Level1093DistanceCheck\",\"Level1093Failsafe\"]}");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level1093gen] unless block ~ ~46 ~-243 minecraft:void_air unless block ~ ~-2 ~-243 barrier run summon minecraft:armor_stand ~ ~ ~-243 {NoGravity:1b,Tags:[\"Level1093DistanceCheck\",\"Level1093Failsafe\"]}");
			}
		}
	}
}
