/*
 * Runs a multi-player "level_run" setup by sending vanilla commands from Java on server level
 * ticks. A static counter cycles 1,2,3,4,5,0, and each tick of that six-tick cycle runs a
 * different batch of commands. In order, the batches change game modes and tag players, count
 * players into a scoreboard, teleport players and build rooms at numbered armor stands, summon
 * check stands eleven blocks along x, and finally build a room 1100 blocks out. Later batches read
 * the LevelRunPlayerCount score written earlier in the cycle, so the batches depend on this order.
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
public class LevelRunPlayerHandlerProcedure {

    /**
     * Position in the cycle. It is static, so it persists between ticks. It only advances on ticks
     * that pass every early return: end phase, server level, the level_run dimension and at least
     * one player.
     */
    private static int ontick = 0;
    /**
     * When the counter reaches this value it resets to 0, which gives the sequence 1,2,3,4,5,0.
     * Value 0 runs no batch.
     */
    private static final int ontick_max = 6;

    /**
     * Fires for each loaded level at both the start and end phase of a tick; the checks below
     * narrow it to one call per tick in one dimension.
     */
    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Handling only the end phase advances the counter once per level tick, not twice.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

		if (event.level instanceof ServerLevel level) {
			// Returns if the level reports itself as client side, before any state changes.
			if (level.m_5776_()) {
				return;
			}

			// Every other dimension returns before the counter moves, so ticks there never shift
			// the cycle.
			if (!level.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_run"))) {
				return;
			}

			// With no players the cycle pauses at its stored value. When a player arrives, it
			// resumes from that value rather than from 1.
			if (level.m_6907_().isEmpty()) {
				return;
			}

			// the command batches below are spread over a repeating cycle of ticks
			ontick++;
			 // Example: from 5 the increment gives 6, which reaches ontick_max, so the counter
			 // becomes 0 and nothing runs; the next tick gives 1.
			 if (ontick >= ontick_max) {
				 ontick = 0;
			 }

			 // The counter has already advanced when this return skips the tick.
			 MinecraftServer server = level.m_7654_();
			 if (server == null) {
			 	return;
			 }

			 // Every batch uses this source. It sits at the centre of the level's shared spawn
			 // position, has zero rotation and permission level 4, and discards output through the
			 // null command source. Because it is placed in this level, distance=0.. selectors
			 // match only entities in this dimension.
			 CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, level.m_220360_().m_252807_(), Vec2.f_82462_, level, 4, "", Component.m_237119_(), server, null);

			// Tick 1: survival players here become adventure players, and each non-spectator
			// within five blocks of a StartingRun stand is tagged InRun.
			if (ontick == 1) {
				server.m_129892_().m_230957_(source, "gamemode adventure @a[distance=0..,gamemode=survival]");
				// The InRun tag keeps a player out of the tick 3 teleports, which select only
				// untagged players.
				server.m_129892_().m_230957_(source, "execute as @e[type=armor_stand,tag=StartingRun] at @s run tag @a[distance=..5,gamemode=!spectator] add InRun");
			} if (ontick == 2) {
				// Tick 2: the objective must exist before the next line stores into it.
				server.m_129892_().m_230957_(source, "scoreboard objectives add LevelRunPlayerCount dummy");
				// Stores the number of adventure players in this dimension under the holder Count.
				// For example, three such players give Count = 3, which ticks 3 and 4 compare
				// against.
				server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_run store result score Count LevelRunPlayerCount run execute if entity @a[distance=0..,gamemode=adventure]");
			} else if (ontick == 3) {
				// Tick 3, slot 1 of ten matching pairs. The teleport needs Count to equal the slot
				// number exactly and lifts untagged adventure players four blocks above that
				// stand. With Count = 3, only the LevelRun3 teleport fires.
				server.m_129892_().m_230957_(source, "execute as @e[type=armor_stand,tag=LevelRun1] at @s if score Count LevelRunPlayerCount matches 1 run tp @a[distance=0..,tag=!InRun,gamemode=adventure] ~ ~4 ~");
				// The room line uses "matches N..", so every slot up to Count builds. With Count =
				// 3, stands 1 to 3 each get level_run_room1 at offset -5,0,+5, rotated 90 degrees
				// counterclockwise. A slot is skipped while a level_run_tile block sits at its
				// stand's position.
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 1.. run execute as @e[type=armor_stand,tag=LevelRun1] at @s unless block ~ ~ ~ yetsomeotherbackroomsmod:level_run_tile run place template yetsomeotherbackroomsmod:level_run_room1 ~-5 ~ ~5 counterclockwise_90");

				// Slots 2 to 10 repeat this pair with only the tag and the two numbers changed. A
				// new slot needs both lines here plus its line in the tick 4 batch, all with the
				// same number.
				server.m_129892_().m_230957_(source, "execute as @e[type=armor_stand,tag=LevelRun2] at @s if score Count LevelRunPlayerCount matches 2 run tp @a[distance=0..,tag=!InRun,gamemode=adventure] ~ ~4 ~");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 2.. run execute as @e[type=armor_stand,tag=LevelRun2] at @s unless block ~ ~ ~ yetsomeotherbackroomsmod:level_run_tile run place template yetsomeotherbackroomsmod:level_run_room1 ~-5 ~ ~5 counterclockwise_90");

				server.m_129892_().m_230957_(source, "execute as @e[type=armor_stand,tag=LevelRun3] at @s if score Count LevelRunPlayerCount matches 3 run tp @a[distance=0..,tag=!InRun,gamemode=adventure] ~ ~4 ~");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 3.. run execute as @e[type=armor_stand,tag=LevelRun3] at @s unless block ~ ~ ~ yetsomeotherbackroomsmod:level_run_tile run place template yetsomeotherbackroomsmod:level_run_room1 ~-5 ~ ~5 counterclockwise_90");

				server.m_129892_().m_230957_(source, "execute as @e[type=armor_stand,tag=LevelRun4] at @s if score Count LevelRunPlayerCount matches 4 run tp @a[distance=0..,tag=!InRun,gamemode=adventure] ~ ~4 ~");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 4.. run execute as @e[type=armor_stand,tag=LevelRun4] at @s unless block ~ ~ ~ yetsomeotherbackroomsmod:level_run_tile run place template yetsomeotherbackroomsmod:level_run_room1 ~-5 ~ ~5 counterclockwise_90");

				server.m_129892_().m_230957_(source, "execute as @e[type=armor_stand,tag=LevelRun5] at @s if score Count LevelRunPlayerCount matches 5 run tp @a[distance=0..,tag=!InRun,gamemode=adventure] ~ ~4 ~");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 5.. run execute as @e[type=armor_stand,tag=LevelRun5] at @s unless block ~ ~ ~ yetsomeotherbackroomsmod:level_run_tile run place template yetsomeotherbackroomsmod:level_run_room1 ~-5 ~ ~5 counterclockwise_90");

				server.m_129892_().m_230957_(source, "execute as @e[type=armor_stand,tag=LevelRun6] at @s if score Count LevelRunPlayerCount matches 6 run tp @a[distance=0..,tag=!InRun,gamemode=adventure] ~ ~4 ~");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 6.. run execute as @e[type=armor_stand,tag=LevelRun6] at @s unless block ~ ~ ~ yetsomeotherbackroomsmod:level_run_tile run place template yetsomeotherbackroomsmod:level_run_room1 ~-5 ~ ~5 counterclockwise_90");

				server.m_129892_().m_230957_(source, "execute as @e[type=armor_stand,tag=LevelRun7] at @s if score Count LevelRunPlayerCount matches 7 run tp @a[distance=0..,tag=!InRun,gamemode=adventure] ~ ~4 ~");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 7.. run execute as @e[type=armor_stand,tag=LevelRun7] at @s unless block ~ ~ ~ yetsomeotherbackroomsmod:level_run_tile run place template yetsomeotherbackroomsmod:level_run_room1 ~-5 ~ ~5 counterclockwise_90");

				server.m_129892_().m_230957_(source, "execute as @e[type=armor_stand,tag=LevelRun8] at @s if score Count LevelRunPlayerCount matches 8 run tp @a[distance=0..,tag=!InRun,gamemode=adventure] ~ ~4 ~");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 8.. run execute as @e[type=armor_stand,tag=LevelRun8] at @s unless block ~ ~ ~ yetsomeotherbackroomsmod:level_run_tile run place template yetsomeotherbackroomsmod:level_run_room1 ~-5 ~ ~5 counterclockwise_90");

				server.m_129892_().m_230957_(source, "execute as @e[type=armor_stand,tag=LevelRun9] at @s if score Count LevelRunPlayerCount matches 9 run tp @a[distance=0..,tag=!InRun,gamemode=adventure] ~ ~4 ~");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 9.. run execute as @e[type=armor_stand,tag=LevelRun9] at @s unless block ~ ~ ~ yetsomeotherbackroomsmod:level_run_tile run place template yetsomeotherbackroomsmod:level_run_room1 ~-5 ~ ~5 counterclockwise_90");

				server.m_129892_().m_230957_(source, "execute as @e[type=armor_stand,tag=LevelRun10] at @s if score Count LevelRunPlayerCount matches 10 run tp @a[distance=0..,tag=!InRun,gamemode=adventure] ~ ~4 ~");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 10.. run execute as @e[type=armor_stand,tag=LevelRun10] at @s unless block ~ ~ ~ yetsomeotherbackroomsmod:level_run_tile run place template yetsomeotherbackroomsmod:level_run_room1 ~-5 ~ ~5 counterclockwise_90");

			} else if (ontick == 4) {
				// Tick 4: for each slot up to Count, summons a gravity-free LevelRunDistanceCheck
				// stand eleven blocks along +x from that slot's stand. It skips the spot when it
				// holds a level_run_tile or has a barrier below it. With Count = 2, only LevelRun1
				// and LevelRun2 are used.
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 1.. run execute as @e[type=armor_stand,tag=LevelRun1] at @s unless block ~11 ~ ~ yetsomeotherbackroomsmod:level_run_tile unless block ~11 ~-1 ~ barrier run summon minecraft:armor_stand ~11 ~ ~ {NoGravity:1b,Tags:[\"LevelRunDistanceCheck\"]}");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 2.. run execute as @e[type=armor_stand,tag=LevelRun2] at @s unless block ~11 ~ ~ yetsomeotherbackroomsmod:level_run_tile unless block ~11 ~-1 ~ barrier run summon minecraft:armor_stand ~11 ~ ~ {NoGravity:1b,Tags:[\"LevelRunDistanceCheck\"]}");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 3.. run execute as @e[type=armor_stand,tag=LevelRun3] at @s unless block ~11 ~ ~ yetsomeotherbackroomsmod:level_run_tile unless block ~11 ~-1 ~ barrier run summon minecraft:armor_stand ~11 ~ ~ {NoGravity:1b,Tags:[\"LevelRunDistanceCheck\"]}");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 4.. run execute as @e[type=armor_stand,tag=LevelRun4] at @s unless block ~11 ~ ~ yetsomeotherbackroomsmod:level_run_tile unless block ~11 ~-1 ~ barrier run summon minecraft:armor_stand ~11 ~ ~ {NoGravity:1b,Tags:[\"LevelRunDistanceCheck\"]}");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 5.. run execute as @e[type=armor_stand,tag=LevelRun5] at @s unless block ~11 ~ ~ yetsomeotherbackroomsmod:level_run_tile unless block ~11 ~-1 ~ barrier run summon minecraft:armor_stand ~11 ~ ~ {NoGravity:1b,Tags:[\"LevelRunDistanceCheck\"]}");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 6.. run execute as @e[type=armor_stand,tag=LevelRun6] at @s unless block ~11 ~ ~ yetsomeotherbackroomsmod:level_run_tile unless block ~11 ~-1 ~ barrier run summon minecraft:armor_stand ~11 ~ ~ {NoGravity:1b,Tags:[\"LevelRunDistanceCheck\"]}");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 7.. run execute as @e[type=armor_stand,tag=LevelRun7] at @s unless block ~11 ~ ~ yetsomeotherbackroomsmod:level_run_tile unless block ~11 ~-1 ~ barrier run summon minecraft:armor_stand ~11 ~ ~ {NoGravity:1b,Tags:[\"LevelRunDistanceCheck\"]}");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 8.. run execute as @e[type=armor_stand,tag=LevelRun8] at @s unless block ~11 ~ ~ yetsomeotherbackroomsmod:level_run_tile unless block ~11 ~-1 ~ barrier run summon minecraft:armor_stand ~11 ~ ~ {NoGravity:1b,Tags:[\"LevelRunDistanceCheck\"]}");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 9.. run execute as @e[type=armor_stand,tag=LevelRun9] at @s unless block ~11 ~ ~ yetsomeotherbackroomsmod:level_run_tile unless block ~11 ~-1 ~ barrier run summon minecraft:armor_stand ~11 ~ ~ {NoGravity:1b,Tags:[\"LevelRunDistanceCheck\"]}");
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 10.. run execute as @e[type=armor_stand,tag=LevelRun10] at @s unless block ~11 ~ ~ yetsomeotherbackroomsmod:level_run_tile unless block ~11 ~-1 ~ barrier run summon minecraft:armor_stand ~11 ~ ~ {NoGravity:1b,Tags:[\"LevelRunDistanceCheck\"]}");

			} else if (ontick == 5) {
				// Tick 5: force-loads the chunk holding block x 1100, z 0 so the next lines can
				// act there. 1100 / 16 = 68.75, which is chunk 68, 0.
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 1.. run forceload add 1100 0");
				// Places a LevelRunLastCheck stand 1100 blocks along +x from each StartingRun
				// stand, unless a level_run_tile already occupies that spot.
				server.m_129892_().m_230957_(source, "execute if score Count LevelRunPlayerCount matches 1.. run execute as @e[type=armor_stand,tag=StartingRun] at @s unless block ~1100 ~ ~ yetsomeotherbackroomsmod:level_run_tile run summon minecraft:armor_stand ~1100 ~ ~ {NoGravity:1b,Tags:[\"LevelRunLastCheck\"]}");
				// This line has no Count guard and runs as every LevelRunLastCheck stand in the
				// dimension, including any summoned one line earlier. It places level_run_room10
				// with the same offset and rotation as the slot rooms. Nothing here removes the
				// stands, so each one places the room again every cycle.
				server.m_129892_().m_230957_(source, "execute as @e[type=armor_stand,tag=LevelRunLastCheck,distance=0..] at @s run place template yetsomeotherbackroomsmod:level_run_room10 ~-5 ~ ~5 counterclockwise_90");
			}
		}
    }
}
