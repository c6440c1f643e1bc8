/*
 * Grows the level_3 dimension outward in steps by issuing server commands on a seven-tick cycle
 * while players are present. Armor stands tagged Level3DistanceCheck mark spots to build. Those
 * within 224 blocks of a survival or adventure player become Level3DistanceChecked, get a powered
 * jigsaw block, and spawn new markers 247 blocks away along each horizontal axis. A bedrock block
 * six above a spot marks it as generated, which releases its forceload and removes its checked
 * marker. Each step relies on what the earlier ones left behind.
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
 * Registered on the Forge event bus, so the static handler receives every loaded level's tick
 * event.
 */
@Mod.EventBusSubscriber
public class Level3OnTickProcedure {
	/**
	 * Step counter private to this class, advanced only by ticks of level_3 with players, so it
	 * pauses while the level is empty.
	 */
	private static int ontick = 0;
	/**
	 * Values go 1, 2, 3, 4, 5, 6, then 7 wraps to 0, so one full cycle takes 7 qualifying ticks
	 * and step 0 does nothing.
	 */
	private static final int ontick_max = 7;

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// END phase only, so each tick is counted once.
		if (event.phase == TickEvent.Phase.END) {
			Level world = event.level;
			if (world instanceof ServerLevel level) {
				if (level.isClientSide())
					return;
				// Other dimensions return here without touching the counter.
				if (!level.dimension().location().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_3")))
					return;
				// An empty level returns before the counter moves, so markers and forceloads stay
				// as they are until a player returns.
				if (level.players().isEmpty())
					return;
				ontick++;
				if (ontick >= ontick_max)
					ontick = 0;
				{
					MinecraftServer server = world.getServer();
					if (server == null)
						return;
					// The source has permission level 4 and no output receiver, and sits at the
					// centre of this level's shared spawn block.
					CommandSourceStack source = new CommandSourceStack(CommandSource.NULL, level.getSharedSpawnPos().getCenter(), Vec2.ZERO, level, 4, "", Component.empty(), server, null);
					// Checked markers left after step 6, whose spot has no bedrock six above it
					// yet, are moved onto the centre marker.
					if (ontick == 1) {
						//move checked markers to the center marker
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] at @s run tp @s @e[type=armor_stand,tag=Level3Center,limit=1]");
					} else if (ontick == 2) {
						//tag markers near players as checked, remove unchecked duplicates next to them
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level3DistanceCheck] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..224] run tag @s add Level3DistanceChecked");
						// Runs after the tagging line, so a spot marked twice keeps its checked
						// marker and loses unchecked ones within 2 blocks.
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level3DistanceCheck,tag=Level3DistanceChecked] at @s run kill @e[type=armor_stand,tag=Level3DistanceCheck,tag=!Level3DistanceChecked,distance=..2]");
						//release forceloaded chunks at markers
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level3DistanceCheck] at @s run forceload remove ~ ~");
					} else if (ontick == 3) {
						//setup generation
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_3_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:17}");
						//activate generation
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] run setblock ~ ~1 ~ redstone_block");
					} else if (ontick == 4) {
						//bounds=below floor
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level3DistanceCheck] at @s run fill ~ ~-2 ~ ~ ~-2 ~ barrier replace air");
						//clear leftover generation blocks
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace yetsomeotherbackroomsmod:infinite_jigsaw");
						// Same 13-block cube around the marker, from -6 to +6, which holds the
						// jigsaw and redstone blocks set in step 3.
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace redstone_block");
						//forceload chunks at the neighbouring generation spots
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] at @s unless loaded ~247 ~ ~ run forceload add ~247 ~");
						// Neighbour spots are 247 blocks apart here; forceload uses only x and z
						// and is skipped where the chunk is already loaded.
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] at @s unless loaded ~-247 ~ ~ run forceload add ~-247 ~");
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] at @s unless loaded ~ ~ ~247 run forceload add ~ ~247");
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] at @s unless loaded ~ ~ ~-247 run forceload add ~ ~-247");
					} else if (ontick == 5) {
						//summon markers where nothing is generated yet
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] unless block ~247 ~6 ~ bedrock unless block ~247 ~-2 ~ barrier run summon minecraft:armor_stand ~247 ~ ~ {NoGravity:1b,Tags:[\"Level3DistanceCheck\"]}");
						// Bedrock six above the target means that spot has generated, and a
						// barrier two below is what step 4 places under markers over air, so a
						// marked spot gets no second marker.
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] unless block ~-247 ~6 ~ bedrock unless block ~-247 ~-2 ~ barrier run summon minecraft:armor_stand ~-247 ~ ~ {NoGravity:1b,Tags:[\"Level3DistanceCheck\"]}");
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] unless block ~ ~6 ~247 bedrock unless block ~ ~-2 ~247 barrier run summon minecraft:armor_stand ~ ~ ~247 {NoGravity:1b,Tags:[\"Level3DistanceCheck\"]}");
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] unless block ~ ~6 ~-247 bedrock unless block ~ ~-2 ~-247 barrier run summon minecraft:armor_stand ~ ~ ~-247 {NoGravity:1b,Tags:[\"Level3DistanceCheck\"]}");
						//release forceloaded chunks at generated spots
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] if block ~ ~6 ~247 bedrock run forceload remove ~ ~247");
						// Neighbours without bedrock yet stay forceloaded until their own marker
						// reaches step 2, which drops the forceload at every marker.
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] if block ~ ~6 ~-247 bedrock run forceload remove ~ ~-247");
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] if block ~247 ~6 ~ bedrock run forceload remove ~247 ~");
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] if block ~-247 ~6 ~ bedrock run forceload remove ~-247 ~");
					} else if (ontick == 6) {
						//if generation complete, kill markers
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level3DistanceChecked] at @s if block ~ ~6 ~ bedrock run kill @s");
						// The centre marker is removed by the same bedrock test; until then step 1
						// keeps moving checked markers onto it.
						server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level3Center] at @s if block ~ ~6 ~ bedrock run kill @s");
						//summon nearby markers if they failed in the past
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level3gen] unless block ~247 ~6 ~ bedrock unless block ~247 ~-2 ~ barrier run summon minecraft:armor_stand ~247 ~ ~ {NoGravity:1b,Tags:[\"Level3DistanceCheck\",\"Level3Failsafe\"]}");
						// Failsafe markers also carry Level3DistanceCheck, so they join the normal
						// cycle at step 2.
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level3gen] unless block ~-247 ~6 ~ bedrock unless block ~-247 ~-2 ~ barrier run summon minecraft:armor_stand ~-247 ~ ~ {NoGravity:1b,Tags:[\"Level3DistanceCheck\",\"Level3Failsafe\"]}");
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level3gen] unless block ~ ~6 ~247 bedrock unless block ~ ~-2 ~247 barrier run summon minecraft:armor_stand ~ ~ ~247 {NoGravity:1b,Tags:[\"Level3DistanceCheck\",\"Level3Failsafe\"]}");
						server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level3gen] unless block ~ ~6 ~-247 bedrock unless block ~ ~-2 ~-247 barrier run summon minecraft:armor_stand ~ ~ ~-247 {NoGravity:1b,Tags:[\"Level3DistanceCheck\",\"Level3Failsafe\"]}");
					}
				}
			}
		}
	}
}
