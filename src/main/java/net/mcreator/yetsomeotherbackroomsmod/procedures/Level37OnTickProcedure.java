/*
 * Grows the level_37 dimension outward in steps by issuing server commands on a seven-tick cycle
 * while players are present. Armor stands tagged Level37DistanceCheck mark spots to build. Those
 * within 224 blocks of a survival or adventure player become Level37DistanceChecked, get a powered
 * jigsaw block, and then spawn new markers 255 blocks away along each horizontal axis. The chunks
 * at those new spots stay forceloaded until a poolrooms_tile floor appears there. Each step relies
 * on the tags, blocks and forceloads left by the earlier steps, so their order matters.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the Forge event bus, so it receives the tick
 * event of every loaded level.
 */
@Mod.EventBusSubscriber
public class Level37OnTickProcedure {
	/**
	 * Step counter for this class alone; it moves only on qualifying ticks, so the cycle pauses
	 * while level_37 has no players and resumes at the same step.
	 */
	private static int ontick = 0;
	/**
	 * The counter runs 1 to 6, then 7 wraps to 0, so each step fires once every 7 qualifying ticks
	 * and step 0 runs nothing.
	 */
	private static final int ontick_max = 7;

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so each qualifying tick advances the counter once rather
		// than twice.
		if (event.phase == TickEvent.Phase.END) {
			Level world = event.level;
			if (world instanceof ServerLevel level) {
				if (level.isClientSide())
					return;
				// Any other dimension returns before the counter moves, so other levels never
				// advance this cycle.
				if (!level.dimension().location().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_37")))
					return;
				if (level.players().isEmpty())
					return;
				ontick++;
				if (ontick >= ontick_max)
					ontick = 0;
				{
					MinecraftServer server = world.getServer();
					if (server == null)
						return;
					// The source has no output receiver and permission level 4, and sits at the
					// centre of the level's shared spawn block; because it is in this level,
					// distance-limited selectors such as @a[distance=0..] match only players here.
					CommandSourceStack source = new CommandSourceStack(CommandSource.NULL, level.getSharedSpawnPos().getCenter(), Vec2.ZERO, level, 4, "", Component.empty(), server, null);
					// Checked markers still alive after step 6, whose own spot has no floor yet,
					// are moved onto the centre marker.
					if (ontick == 1) {
						//move checked markers to the center marker
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] at @s run tp @s @e[type=armor_stand,tag=Level37Center,limit=1]");
						// Regeneration lasts 5 seconds (100 ticks) and is reapplied every 7 ticks
						// to each player in this level who stays in water.
						server.getCommands().performPrefixedCommand(source, "execute as @a[distance=0..] at @s if block ~ ~ ~ water run effect give @s minecraft:regeneration 5");
						//keep daytime
						server.getCommands().performPrefixedCommand(source, "time set 1000");
					} else if (ontick == 2) {
						//tag markers near players as checked, remove unchecked duplicates next to them
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level37DistanceCheck] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..224] run tag @s add Level37DistanceChecked");
						// Runs after the tagging above, so markers checked this tick count; a spot
						// marked twice keeps its checked marker and loses unchecked ones within 2
						// blocks.
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level37DistanceCheck,tag=Level37DistanceChecked] at @s run kill @e[type=armor_stand,tag=Level37DistanceCheck,tag=!Level37DistanceChecked,distance=..2]");
						//release forceloaded chunks at markers
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level37DistanceCheck] at @s run forceload remove ~ ~");
					} else if (ontick == 3) {
						//setup generation
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_37_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:15}");
						//activate generation
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] run setblock ~ ~1 ~ redstone_block");
					} else if (ontick == 4) {
						//bounds=below floor
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level37DistanceCheck] at @s run fill ~ ~-1 ~ ~ ~-1 ~ barrier replace air");
						//clear leftover generation blocks
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace yetsomeotherbackroomsmod:infinite_jigsaw");
						// The cube spans -6 to +6 on each axis, 13 blocks wide, so it covers the
						// jigsaw block at the marker and the redstone block one above it, both
						// placed in step 3.
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace redstone_block");
						//forceload chunks at the neighbouring generation spots
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] at @s unless loaded ~255 ~ ~ run forceload add ~255 ~");
						// forceload takes only x and z; the loaded test skips chunks that are
						// already loaded, for example near a player.
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] at @s unless loaded ~-255 ~ ~ run forceload add ~-255 ~");
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] at @s unless loaded ~ ~ ~255 run forceload add ~ ~255");
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] at @s unless loaded ~ ~ ~-255 run forceload add ~ ~-255");
					} else if (ontick == 5) {
						//summon markers where nothing is generated yet
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] unless block ~255 ~-1 ~ yetsomeotherbackroomsmod:poolrooms_tile unless block ~255 ~-1 ~ barrier run summon minecraft:armor_stand ~255 ~ ~ {NoGravity:1b,Tags:[\"Level37DistanceCheck\"]}");
						// A floor tile under the target means that spot has generated, and a
						// barrier there is the one step 4 puts under markers standing over air, so
						// a spot that already has a marker is not marked again.
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] unless block ~-255 ~-1 ~ yetsomeotherbackroomsmod:poolrooms_tile unless block ~-255 ~-1 ~ barrier run summon minecraft:armor_stand ~-255 ~ ~ {NoGravity:1b,Tags:[\"Level37DistanceCheck\"]}");
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] unless block ~ ~-1 ~255 yetsomeotherbackroomsmod:poolrooms_tile unless block ~ ~-1 ~255 barrier run summon minecraft:armor_stand ~ ~ ~255 {NoGravity:1b,Tags:[\"Level37DistanceCheck\"]}");
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] unless block ~ ~-1 ~-255 yetsomeotherbackroomsmod:poolrooms_tile unless block ~ ~-1 ~-255 barrier run summon minecraft:armor_stand ~ ~ ~-255 {NoGravity:1b,Tags:[\"Level37DistanceCheck\"]}");
						//release forceloaded chunks at generated spots
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] if block ~ ~-1 ~255 yetsomeotherbackroomsmod:poolrooms_tile run forceload remove ~ ~255");
						// Neighbours still without floor stay forceloaded until the marker
						// summoned there reaches step 2, which drops the forceload at every
						// marker.
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] if block ~ ~-1 ~-255 yetsomeotherbackroomsmod:poolrooms_tile run forceload remove ~ ~-255");
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] if block ~255 ~-1 ~ yetsomeotherbackroomsmod:poolrooms_tile run forceload remove ~255 ~");
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] if block ~-255 ~-1 ~ yetsomeotherbackroomsmod:poolrooms_tile run forceload remove ~-255 ~");
					} else if (ontick == 6) {
						//if generation complete, kill markers
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level37DistanceChecked] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:poolrooms_tile run kill @s");
						// Until floor appears under the centre marker, step 1 keeps pulling
						// checked markers onto it.
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level37Center] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:poolrooms_tile run kill @s");
						//summon nearby markers if they failed in the past
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level37gen] unless block ~255 ~-1 ~ yetsomeotherbackroomsmod:poolrooms_tile unless block ~255 ~-1 ~ barrier run summon minecraft:armor_stand ~255 ~ ~ {NoGravity:1b,Tags:[\"Level37DistanceCheck\",\"Level37Failsafe\"]}");
						// Failsafe markers also carry Level37DistanceCheck, so they enter the
						// normal cycle at step 2, and they are summoned under the same floor and
						// barrier test as in step 5.
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level37gen] unless block ~-255 ~-1 ~ yetsomeotherbackroomsmod:poolrooms_tile unless block ~-255 ~-1 ~ barrier run summon minecraft:armor_stand ~-255 ~ ~ {NoGravity:1b,Tags:[\"Level37DistanceCheck\",\"Level37Failsafe\"]}");
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level37gen] unless block ~ ~-1 ~255 yetsomeotherbackroomsmod:poolrooms_tile unless block ~ ~-1 ~255 barrier run summon minecraft:armor_stand ~ ~ ~255 {NoGravity:1b,Tags:[\"Level37DistanceCheck\",\"Level37Failsafe\"]}");
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level37gen] unless block ~ ~-1 ~-255 yetsomeotherbackroomsmod:poolrooms_tile unless block ~ ~-1 ~-255 barrier run summon minecraft:armor_stand ~ ~ ~-255 {NoGravity:1b,Tags:[\"Level37DistanceCheck\",\"Level37Failsafe\"]}");
					}
				}
			}
		}
	}
}
