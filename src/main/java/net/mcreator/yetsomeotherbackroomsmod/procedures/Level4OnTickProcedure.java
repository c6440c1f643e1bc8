/*
 * Runs the level_4 generation cycle by issuing server commands on tagged armor stands, one stage
 * per qualifying tick. Candidates sit 255 blocks apart and are promoted when a survival or
 * adventure player is within 192 blocks. Promoted stands get an infinite_jigsaw block and a
 * redstone block, which are cleared one stage later; they then force-load and seed the four
 * neighbouring spots. A bedrock block 5 above a stand is the sign that lets it and the
 * force-loaded chunks go. The counter is separate from the one in the other level_4 tick handler.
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
public class Level4OnTickProcedure {

	/**
	 * Advances only on END-phase ticks of level_4 while m_6907_ is non-empty, so generation stalls
	 * whenever those checks fail.
	 */
	private static int ontick = 0;
	private static final int ontick_max = 7;

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		if (event.level instanceof ServerLevel level) {
			if (level.m_5776_()) return;
			if (!level.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_4"))) return;
			if (level.m_6907_().isEmpty()) return;
			ontick++;
			// The cycle is 1 to 6, then 0, then again; 0 runs nothing, so each stage repeats every
			// seven qualifying ticks.
			if (ontick >= ontick_max) ontick = 0;
			MinecraftServer server = level.m_7654_();
			if (server == null) return;
			// Stage 1 below moves every Level4DistanceChecked stand onto the one Level4Center
			// stand; limit=1 picks one if several exist.
			CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, level.m_220360_().m_252807_(), Vec2.f_82462_, level, 4, "",
					Component.m_237119_(), server, null);
			// one generation step per tick, cycling through the steps below
			if (ontick == 1)
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] at @s run tp @s @e[type=armor_stand,tag=Level4Center,limit=1]");
			else if (ontick == 2) {
				// Candidates with no survival or adventure player within 192 blocks keep only
				// Level4DistanceCheck and are retested every cycle.
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level4DistanceCheck] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..192] run tag @s add Level4DistanceChecked");
				// Ordered after tagging, so only unpromoted stands within 2 blocks of a promoted
				// one are killed, leaving one stand per spot.
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level4DistanceCheck,tag=Level4DistanceChecked] at @s run kill @e[type=armor_stand,tag=Level4DistanceCheck,tag=!Level4DistanceChecked,distance=..2]");
				// Releases the chunk at every candidate, promoted or not, since promoted stands
				// keep the Level4DistanceCheck tag.
				server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level4DistanceCheck] at @s run forceload remove ~ ~");
			} else if (ontick == 3) {
				// Levels and the pool, name and target NBT are passed as given; stage 4 clears
				// this block and the redstone block one tick later.
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_4_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:15}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] run setblock ~ ~1 ~ redstone_block");
			} else if (ontick == 4) {
				// Here the barrier goes 1 block under each candidate, replacing only air, and
				// stages 5 and 6 look for it at that same offset.
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level4DistanceCheck] at @s run fill ~ ~-1 ~ ~ ~-1 ~ barrier replace air");
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace yetsomeotherbackroomsmod:infinite_jigsaw");
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace redstone_block");
				// Each of the four lines forces the chunk holding a spot 255 blocks away along x
				// or z, skipped when it is already loaded.
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] at @s unless loaded ~255 ~ ~ run forceload add ~255 ~");
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] at @s unless loaded ~-255 ~ ~ run forceload add ~-255 ~");
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] at @s unless loaded ~ ~ ~255 run forceload add ~ ~255");
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] at @s unless loaded ~ ~ ~-255 run forceload add ~ ~-255");
			} else if (ontick == 5) {
				// A neighbour is seeded only if it has neither bedrock 5 above nor a barrier 1
				// below. For example, a promoted stand at (0, Y, 0) checks (255, Y+5, 0) and (255,
				// Y-1, 0) and, if both fail, summons a gravity-free candidate at (255, Y, 0).
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] unless block ~255 ~5 ~ bedrock unless block ~255 ~-1 ~ barrier run summon minecraft:armor_stand ~255 ~ ~ {NoGravity:1b,Tags:[\"Level4DistanceCheck\"]}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] unless block ~-255 ~5 ~ bedrock unless block ~-255 ~-1 ~ barrier run summon minecraft:armor_stand ~-255 ~ ~ {NoGravity:1b,Tags:[\"Level4DistanceCheck\"]}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] unless block ~ ~5 ~255 bedrock unless block ~ ~-1 ~255 barrier run summon minecraft:armor_stand ~ ~ ~255 {NoGravity:1b,Tags:[\"Level4DistanceCheck\"]}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] unless block ~ ~5 ~-255 bedrock unless block ~ ~-1 ~-255 barrier run summon minecraft:armor_stand ~ ~ ~-255 {NoGravity:1b,Tags:[\"Level4DistanceCheck\"]}");
				// When the generated marker is present the cell is finished, and the forced chunk from
				// step 4 is released.
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] if block ~ ~5 ~255 bedrock run forceload remove ~ ~255");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] if block ~ ~5 ~-255 bedrock run forceload remove ~ ~-255");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] if block ~255 ~5 ~ bedrock run forceload remove ~255 ~");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] if block ~-255 ~5 ~ bedrock run forceload remove ~-255 ~");
			} else if (ontick == 6) {
				// Promoted stands with no bedrock yet survive and are pulled back to the centre
				// stand in the next stage 1.
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level4DistanceChecked] at @s if block ~ ~5 ~ bedrock run kill @s");
				server.m_129892_().m_230957_(source,
						"execute as @e[type=minecraft:armor_stand,tag=Level4Center] at @s if block ~ ~5 ~ bedrock run kill @s");
				// Any level4gen stand seeds its four neighbours every cycle under the same tests,
				// tagging them Level4Failsafe as well.
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=level4gen] unless block ~255 ~5 ~ bedrock unless block ~255 ~-1 ~ barrier run summon minecraft:armor_stand ~255 ~ ~ {NoGravity:1b,Tags:[\"Level4DistanceCheck\",\"Level4Failsafe\"]}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=level4gen] unless block ~-255 ~5 ~ bedrock unless block ~-255 ~-1 ~ barrier run summon minecraft:armor_stand ~-255 ~ ~ {NoGravity:1b,Tags:[\"Level4DistanceCheck\",\"Level4Failsafe\"]}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=level4gen] unless block ~ ~5 ~255 bedrock unless block ~ ~-1 ~255 barrier run summon minecraft:armor_stand ~ ~ ~255 {NoGravity:1b,Tags:[\"Level4DistanceCheck\",\"Level4Failsafe\"]}");
				server.m_129892_().m_230957_(source,
						"execute at @e[type=minecraft:armor_stand,tag=level4gen] unless block ~ ~5 ~-255 bedrock unless block ~ ~-1 ~-255 barrier run summon minecraft:armor_stand ~ ~ ~-255 {NoGravity:1b,Tags:[\"Level4DistanceCheck\",\"Level4Failsafe\"]}");
			}
		}
	}
}
