/*
 * Drives generation of the level_40 dimension by running server commands on tagged armor stands,
 * one stage per qualifying tick. Stands tagged Level40DistanceCheck mark spots 253 blocks apart.
 * Those near a survival or adventure player are promoted to Level40DistanceChecked, get an
 * infinite_jigsaw block placed and then cleared, and spawn new stands in the four neighbouring
 * spots, whose chunks are force-loaded. Stands are removed once a level_40_ceiling block appears
 * above them. The static counter is the only Java state; the rest lives in entity tags and placed
 * blocks.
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
public class Level40OnTickProcedure {

	/**
	 * Shared by every call. It only advances on END-phase ticks of level_40 while the m_6907_
	 * collection is non-empty, so the stages pause whenever those checks fail.
	 */
	private static int ontick = 0;
	private static final int ontick_max = 7;

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		if (event.level instanceof ServerLevel level) {
			if (level.m_5776_()) return;
			if (!level.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_40"))) return;
			if (level.m_6907_().isEmpty()) return;
			// one generation step per tick, cycling through the steps below
			ontick++;
			// With a maximum of 7 the counter runs 1, 2, 3, 4, 5, 6, 0 and repeats, so each stage
			// runs once every seven qualifying ticks and the 0 tick does nothing. The increment
			// comes before the server null check, so a tick that returns there still uses up a
			// stage.
			if (ontick >= ontick_max) ontick = 0;
			MinecraftServer server = level.m_7654_();
			if (server == null) return;
			// A fresh source is built each tick in this level with permission level 4, the
			// highest, enough for forceload, fill, summon and kill; results from m_230957_ are
			// ignored.
			CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, level.m_220360_().m_252807_(), Vec2.f_82462_, level, 4, "",
					Component.m_237119_(), server, null);
			if (ontick == 1) {
				// Runs before stage 2, so stands promoted in this cycle are not moved until a
				// later cycle, after stage 6 has had a chance to kill them; limit=1 picks one
				// centre stand if several exist.
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] at @s run tp @s @e[type=armor_stand,tag=Level40Center,limit=1]");
			} else if (ontick == 2) {
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level40DistanceCheck] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..224] run tag @s add Level40DistanceChecked");
				// Runs after tagging, so a promoted stand kills unpromoted candidates within 2
				// blocks, such as a second stand summoned at the same spot by another neighbour or
				// by the stage 6 failsafe.
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level40DistanceCheck,tag=Level40DistanceChecked] at @s run kill @e[type=armor_stand,tag=Level40DistanceCheck,tag=!Level40DistanceChecked,distance=..2]");
				server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level40DistanceCheck] at @s run forceload remove ~ ~");
			} else if (ontick == 3) {
				// Stage 3 places the jigsaw and, on the next line, a redstone block above it;
				// stage 4 clears both one qualifying tick later.
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_40_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:21}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] run setblock ~ ~1 ~ redstone_block");
			} else if (ontick == 4) {
				// The barrier 2 blocks under every candidate is what stages 5 and 6 test for, so
				// no second stand is summoned into a spot that already has one.
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level40DistanceCheck] at @s run fill ~ ~-2 ~ ~ ~-2 ~ barrier replace air");
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace yetsomeotherbackroomsmod:infinite_jigsaw");
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace redstone_block");
				// Forces a neighbour's chunk only if it is not already loaded. Stage 5 releases it
				// once the ceiling block is found there, and stage 2 releases it once a candidate
				// stands there.
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] at @s unless loaded ~253 ~ ~ run forceload add ~253 ~");
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] at @s unless loaded ~-253 ~ ~ run forceload add ~-253 ~");
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] at @s unless loaded ~ ~ ~253 run forceload add ~ ~253");
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] at @s unless loaded ~ ~ ~-253 run forceload add ~ ~-253");
			} else if (ontick == 5) {
				// For example, a promoted stand at (0, Y, 0) checks (253, Y+3, 0) for the ceiling
				// and (253, Y-2, 0) for a barrier; if neither matches, a gravity-free candidate is
				// summoned at (253, Y, 0).
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] unless block ~253 ~3 ~ yetsomeotherbackroomsmod:level_40_ceiling unless block ~253 ~-2 ~ barrier run summon minecraft:armor_stand ~253 ~ ~ {NoGravity:1b,Tags:[\"Level40DistanceCheck\"]}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] unless block ~-253 ~3 ~ yetsomeotherbackroomsmod:level_40_ceiling unless block ~-253 ~-2 ~ barrier run summon minecraft:armor_stand ~-253 ~ ~ {NoGravity:1b,Tags:[\"Level40DistanceCheck\"]}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] unless block ~ ~3 ~253 yetsomeotherbackroomsmod:level_40_ceiling unless block ~ ~-2 ~253 barrier run summon minecraft:armor_stand ~ ~ ~253 {NoGravity:1b,Tags:[\"Level40DistanceCheck\"]}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] unless block ~ ~3 ~-253 yetsomeotherbackroomsmod:level_40_ceiling unless block ~ ~-2 ~-253 barrier run summon minecraft:armor_stand ~ ~ ~-253 {NoGravity:1b,Tags:[\"Level40DistanceCheck\"]}");
				// Where the generated marker exists the neighbour is already built, so the chunk forced in
				// step 4 is released.
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] if block ~ ~3 ~253 yetsomeotherbackroomsmod:level_40_ceiling run forceload remove ~ ~253");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] if block ~ ~3 ~-253 yetsomeotherbackroomsmod:level_40_ceiling run forceload remove ~ ~-253");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] if block ~253 ~3 ~ yetsomeotherbackroomsmod:level_40_ceiling run forceload remove ~253 ~");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] if block ~-253 ~3 ~ yetsomeotherbackroomsmod:level_40_ceiling run forceload remove ~-253 ~");
			} else if (ontick == 6) {
				// Promoted stands without the ceiling block 3 above survive and are moved onto the
				// centre stand in the next stage 1.
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level40DistanceChecked] at @s if block ~ ~3 ~ yetsomeotherbackroomsmod:level_40_ceiling run kill @s");
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level40Center] at @s if block ~ ~4 ~ yetsomeotherbackroomsmod:level_40_ceiling run kill @s");
				// Stands tagged level40gen repeat the four neighbour checks every cycle whether or
				// not anything was promoted; the candidates they summon carry an extra
				// Level40Failsafe tag.
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=level40gen] unless block ~253 ~3 ~ yetsomeotherbackroomsmod:level_40_ceiling unless block ~253 ~-2 ~ barrier run summon minecraft:armor_stand ~253 ~ ~ {NoGravity:1b,Tags:[\"Level40DistanceCheck\",\"Level40Failsafe\"]}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=level40gen] unless block ~-253 ~3 ~ yetsomeotherbackroomsmod:level_40_ceiling unless block ~-253 ~-2 ~ barrier run summon minecraft:armor_stand ~-253 ~ ~ {NoGravity:1b,Tags:[\"Level40DistanceCheck\",\"Level40Failsafe\"]}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=level40gen] unless block ~ ~3 ~253 yetsomeotherbackroomsmod:level_40_ceiling unless block ~ ~-2 ~253 barrier run summon minecraft:armor_stand ~ ~ ~253 {NoGravity:1b,Tags:[\"Level40DistanceCheck\",\"Level40Failsafe\"]}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=level40gen] unless block ~ ~3 ~-253 yetsomeotherbackroomsmod:level_40_ceiling unless block ~ ~-2 ~-253 barrier run summon minecraft:armor_stand ~ ~ ~-253 {NoGravity:1b,Tags:[\"Level40DistanceCheck\",\"Level40Failsafe\"]}");
			}
		}
	}
}
