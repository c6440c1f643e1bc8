/*
 * Drives a staged, cell-by-cell structure generator for the level_0_dim level by running vanilla
 * commands against tagged armor stands, moving one stage per server tick on a seven-tick cycle.
 * Marker stands tagged Level0DistanceCheck sit 245 blocks apart. Stage 2 promotes those near a
 * player to Level0DistanceChecked. Stage 3 places and powers an infinite_jigsaw at each promoted
 * stand, stage 4 clears up and force-loads the four neighbouring cells, and stage 5 plants markers
 * in them. Bedrock five blocks above a stand marks a finished cell and a barrier one below marks a
 * taken spot, which the summon and kill commands test. The only state is the static counter, so
 * the stages rely on running in order on consecutive ticks.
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
public class Level0OnTickProcedure {
	/**
	 * Current stage, 0 to 6; static, so it persists between ticks and is shared by every call of
	 * this handler.
	 */
	private static int ontick = 0;
/**
 * With 7 the counter runs 1,2,3,4,5,6,0, so each stage recurs every seven ticks and stage 0 does
 * nothing.
 */
private static final int ontick_max = 7;

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Level tick events fire in a start and an end phase; only the end phase counts, so the
		// counter advances once per tick.
		if(event.phase != TickEvent.Phase.END) {return;}

		if(event.level instanceof ServerLevel world) {
			// Each guard returns before ontick changes: m_5776_() true, a level other than
			// level_0_dim, or an empty m_6907_() leaves the cycle paused at its current stage.
			if (world.m_5776_()) return;
			if (!world.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_0_dim"))) return;
			if (world.m_6907_().isEmpty()) return;
			
			// step through the generation stages, one per tick
			ontick++;

			// Wraps after incrementing: from 6 the counter becomes 7, which resets it to 0, a tick
			// on which no branch runs.
			if (ontick >= ontick_max) ontick = 0;

			MinecraftServer server = world.m_7654_();
			// A null server returns after the counter has moved, so that tick's stage is skipped.
			if (server == null) return;
			// Rebuilt every tick at permission level 4, the highest vanilla level, so forceload,
			// fill, summon and kill are all allowed.
			CommandSourceStack commandSource = new CommandSourceStack(CommandSource.f_80164_, world.m_220360_().m_252807_(), Vec2.f_82462_, world, 4, "", Component.m_237119_(), server, null); 
			
			if (ontick == 1) {
				// Stage 1: promoted stands left from the previous cycle, those not removed in
				// stage 6, are moved onto the first Level0Center stand.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] at @s run tp @s @e[type=armor_stand,tag=Level0Center,limit=1]");
			} if (ontick == 2) {
				// Stage 2: a marker is promoted only when a player not in creative or spectator is
				// within 192 blocks; markers far from every such player stay idle.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level0DistanceCheck] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..192] run tag @s add Level0DistanceChecked");
				// A promoted marker kills unpromoted markers within 2 blocks, so two stands on one
				// spot leave only the promoted one.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level0DistanceCheck,tag=Level0DistanceChecked] at @s run kill @e[type=armor_stand,tag=Level0DistanceCheck,tag=!Level0DistanceChecked,distance=..2]"); 
				// Releases any force-load on each marker's own chunk, promoted or not.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level0DistanceCheck] at @s run forceload remove ~ ~");
			} else if (ontick == 3) {
				// Stage 3: places the jigsaw block with pool level_0_structure_s_pool and Levels
				// 35 at every promoted stand.
				server.m_129892_().m_230957_(commandSource,"execute at @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_0_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:35}");
				// The redstone block directly above gives the jigsaw a signal; stage 4 clears both
				// on the next tick.
				server.m_129892_().m_230957_(commandSource,"execute at @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] run setblock ~ ~1 ~ redstone_block");
			} else if (ontick == 4) {
				// Stage 4: a barrier one block under each marker, placed only into air, marks the
				// spot as taken; stages 5 and 6 test for it before summoning.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level0DistanceCheck] at @s run fill ~ ~-1 ~ ~ ~-1 ~ barrier replace air");
				// Clears leftover jigsaw blocks in the 13-block cube (offsets -6 to +6) around
				// each promoted stand; the next line does the same for the redstone block.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace yetsomeotherbackroomsmod:infinite_jigsaw");
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace redstone_block");
				// Force-loads the point 245 blocks along +x, and the next three lines -x, +z and
				// -z, when not already loaded, so the block tests in stage 5 read real blocks
				// there.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] at @s unless loaded ~245 ~ ~ run forceload add ~245 ~");
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] at @s unless loaded ~-245 ~ ~ run forceload add ~-245 ~");
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] at @s unless loaded ~ ~ ~245 run forceload add ~ ~245");
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] at @s unless loaded ~ ~ ~-245 run forceload add ~ ~-245");
			} else if (ontick == 5) {
				// Stage 5: summons a gravity-free marker 245 blocks along +x, the next three lines
				// covering the other directions, unless that spot has bedrock five up (finished)
				// or a barrier one down (already marked).
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] unless block ~245 ~5 ~ bedrock unless block ~245 ~-1 ~ barrier run summon minecraft:armor_stand ~245 ~ ~ {NoGravity:1b,Tags:[\"Level0DistanceCheck\"]}");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] unless block ~-245 ~5 ~ bedrock unless block ~-245 ~-1 ~ barrier run summon minecraft:armor_stand ~-245 ~ ~ {NoGravity:1b,Tags:[\"Level0DistanceCheck\"]}");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] unless block ~ ~5 ~245 bedrock unless block ~ ~-1 ~245 barrier run summon minecraft:armor_stand ~ ~ ~245 {NoGravity:1b,Tags:[\"Level0DistanceCheck\"]}");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] unless block ~ ~5 ~-245 bedrock unless block ~ ~-1 ~-245 barrier run summon minecraft:armor_stand ~ ~ ~-245 {NoGravity:1b,Tags:[\"Level0DistanceCheck\"]}");
				// Where the generated marker is present, the neighbour is finished, so the force-load
				// added in stage 4 is released.
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] if block ~ ~5 ~245 bedrock run forceload remove ~ ~245");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] if block ~ ~5 ~-245 bedrock run forceload remove ~ ~-245");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] if block ~245 ~5 ~ bedrock run forceload remove ~245 ~");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] if block ~-245 ~5 ~ bedrock run forceload remove ~-245 ~");
			} else if (ontick == 6) {
				// Stage 6: a promoted stand whose own cell shows bedrock five blocks up is done
				// and removed.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level0DistanceChecked] at @s if block ~ ~5 ~ bedrock run kill @s");
				// The center stand is removed once bedrock sits six blocks above it, one higher
				// than the test for grid stands.
				server.m_129892_().m_230957_(commandSource, "execute as @e[type=minecraft:armor_stand,tag=Level0Center] at @s if block ~ ~6 ~ bedrock run kill @s");
				// Stands tagged level0gen seed the same four-way summon, adding the Level0Failsafe
				// tag, so markers still appear around them without any promoted stand.
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level0gen] unless block ~245 ~5 ~ bedrock unless block ~245 ~-1 ~ barrier run summon minecraft:armor_stand ~245 ~ ~ {NoGravity:1b,Tags:[\"Level0DistanceCheck\",\"Level0Failsafe\"]}");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level0gen] unless block ~-245 ~5 ~ bedrock unless block ~-245 ~-1 ~ barrier run summon minecraft:armor_stand ~-245 ~ ~ {NoGravity:1b,Tags:[\"Level0DistanceCheck\",\"Level0Failsafe\"]}");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level0gen] unless block ~ ~5 ~245 bedrock unless block ~ ~-1 ~245 barrier run summon minecraft:armor_stand ~ ~ ~245 {NoGravity:1b,Tags:[\"Level0DistanceCheck\",\"Level0Failsafe\"]}");
				server.m_129892_().m_230957_(commandSource, "execute at @e[type=minecraft:armor_stand,tag=level0gen] unless block ~ ~5 ~-245 bedrock unless block ~ ~-1 ~-245 barrier run summon minecraft:armor_stand ~ ~ ~-245 {NoGravity:1b,Tags:[\"Level0DistanceCheck\",\"Level0Failsafe\"]}");
			}
		}
	}
}
