/*
 * Runs the same marker-stand generation cycle as level_1 for the level_2 dimension, one step per
 * end-of-tick while players are present, with no lighting or saved data. A static counter wraps at
 * 7, so steps 1 to 6 run with a single idle tick. Stands spread 247 blocks at a time and place an
 * infinite_jigsaw with the level_2 pool and Levels:7. A metal_block 3 above a spot marks it as
 * built.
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

@Mod.EventBusSubscriber
public class Level2OnTickProcedure {
	/**
	 * Separate from level_1's counter; it advances only on level_2 ticks that pass the checks, so
	 * the two cycles run independently.
	 */
	private static int ontick = 0;
	/**
	 * The counter runs 1..6 and 7 wraps to 0, so 0 is the only idle value: 6 → 0 (idle) → 1, a
	 * 7-tick cycle.
	 */
	private static final int ontick_max = 7;

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Handling only END moves the counter once per tick rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			Level world = event.level;


			if (world instanceof ServerLevel serverLevel) {
				if (serverLevel.isClientSide()) return;

				// Every other dimension returns here before the counter moves.
				if (!serverLevel.dimension().location().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_2"))) {
					return;
				}

				// An empty level_2 pauses the cycle.
				if (world.players().isEmpty()) {
					return;
				}



				// each tick runs one step of the generation cycle
				ontick++;
				if (ontick >= ontick_max) ontick = 0;


				MinecraftServer server = serverLevel.getServer();
	            
				// The counter has already advanced, so a tick that returns here still uses up a
				// step.
				if (server == null) 
					return;
	            
				// Permission level 4 allows forceload, fill, summon and kill; CommandSource.NULL
				// drops their feedback.
				CommandSourceStack source = new CommandSourceStack(CommandSource.NULL, serverLevel.getSharedSpawnPos().getCenter(), Vec2.ZERO, serverLevel, 4, "", Component.empty(), server, null);


                if (ontick == 1) 
				{
					// Step 1: moves every Level2DistanceChecked stand onto one Level2Center stand.
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] at @s run tp @s @e[type=armor_stand,tag=Level2Center,limit=1]");
				}
                else if (ontick == 2) 
				{
					// Step 2, in order: tag check stands near a survival or adventure player
					// (within 192 blocks), kill unchecked duplicates within 2 blocks of a checked
					// stand, then stop force-loading every check stand's chunk.
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level2DistanceCheck] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..192] run tag @s add Level2DistanceChecked");
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level2DistanceCheck,tag=Level2DistanceChecked] at @s run kill @e[type=armor_stand,tag=Level2DistanceCheck,tag=!Level2DistanceChecked,distance=..2]");
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level2DistanceCheck] at @s run forceload remove ~ ~"); 
				}
                else if (ontick == 3) 
				{
					// Step 3: jigsaw with the level_2 pool and Levels:7, with a redstone block
					// placed one above it.
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_2_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:7}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] run setblock ~ ~1 ~ redstone_block"); 
				}
                else if (ontick == 4)
				{
					// Step 4: a barrier goes under each check stand when air, which step 5 tests
					// so a spot is never claimed twice.
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level2DistanceCheck] at @s run fill ~ ~-1 ~ ~ ~-1 ~ barrier replace air");
					// Removes the step 3 jigsaw and redstone blocks from a ±6 cube around each
					// checked stand.
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace yetsomeotherbackroomsmod:infinite_jigsaw");
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace redstone_block");
					// Force-loads the chunks 247 blocks away on both axes unless already loaded,
					// so step 5 can test blocks there.
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] at @s unless loaded ~247 ~ ~ run forceload add ~247 ~"); 
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] at @s unless loaded ~-247 ~ ~ run forceload add ~-247 ~"); 
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] at @s unless loaded ~ ~ ~247 run forceload add ~ ~247"); 
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] at @s unless loaded ~ ~ ~-247 run forceload add ~ ~-247"); 
				}
                else if (ontick == 5)
				{
					// Step 5: a metal_block 3 above, not bedrock, marks a built neighbour. For
					// example, a checked stand at x=0 spawns a stand at x=247 only if (247, y+3)
					// is not metal_block and (247, y-1) is not a barrier.
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] unless block ~247 ~3 ~ yetsomeotherbackroomsmod:metal_block unless block ~247 ~-1 ~ barrier run summon minecraft:armor_stand ~247 ~ ~ {NoGravity:1b,Tags:[\"Level2DistanceCheck\"]}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] unless block ~-247 ~3 ~ yetsomeotherbackroomsmod:metal_block unless block ~-247 ~-1 ~ barrier run summon minecraft:armor_stand ~-247 ~ ~ {NoGravity:1b,Tags:[\"Level2DistanceCheck\"]}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] unless block ~ ~3 ~247 yetsomeotherbackroomsmod:metal_block unless block ~ ~-1 ~247 barrier run summon minecraft:armor_stand ~ ~ ~247 {NoGravity:1b,Tags:[\"Level2DistanceCheck\"]}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] unless block ~ ~3 ~-247 yetsomeotherbackroomsmod:metal_block unless block ~ ~-1 ~-247 barrier run summon minecraft:armor_stand ~ ~ ~-247 {NoGravity:1b,Tags:[\"Level2DistanceCheck\"]}");

					// Neighbours that are generated are unloaded again.
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] if block ~ ~3 ~247 yetsomeotherbackroomsmod:metal_block run forceload remove ~ ~247");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] if block ~ ~3 ~-247 yetsomeotherbackroomsmod:metal_block run forceload remove ~ ~-247");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] if block ~247 ~3 ~ yetsomeotherbackroomsmod:metal_block run forceload remove ~247 ~");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] if block ~-247 ~3 ~ yetsomeotherbackroomsmod:metal_block run forceload remove ~-247 ~"); 
				}
                else if (ontick == 6)
                {
					// Step 6: checked stands and the center stand are both removed once
					// metal_block sits 3 above them.
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level2DistanceChecked] at @s if block ~ ~3 ~ yetsomeotherbackroomsmod:metal_block run kill @s");
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level2Center] at @s if block ~ ~3 ~ yetsomeotherbackroomsmod:metal_block run kill @s");

					// Stands tagged level2gen seed new check stands at the same offsets and tests,
					// adding a Level2Failsafe tag.
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level2gen] unless block ~247 ~3 ~ yetsomeotherbackroomsmod:metal_block unless block ~247 ~-1 ~ barrier run summon minecraft:armor_stand ~247 ~ ~ {NoGravity:1b,Tags:[\"Level2DistanceCheck\",\"Level2Failsafe\"]}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level2gen] unless block ~-247 ~3 ~ yetsomeotherbackroomsmod:metal_block unless block ~-247 ~-1 ~ barrier run summon minecraft:armor_stand ~-247 ~ ~ {NoGravity:1b,Tags:[\"Level2DistanceCheck\",\"Level2Failsafe\"]}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level2gen] unless block ~ ~3 ~247 yetsomeotherbackroomsmod:metal_block unless block ~ ~-1 ~247 barrier run summon minecraft:armor_stand ~ ~ ~247 {NoGravity:1b,Tags:[\"Level2DistanceCheck\",\"Level2Failsafe\"]}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level2gen] unless block ~ ~3 ~-247 yetsomeotherbackroomsmod:metal_block unless block ~ ~-1 ~-247 barrier run summon minecraft:armor_stand ~ ~ ~-247 {NoGravity:1b,Tags:[\"Level2DistanceCheck\",\"Level2Failsafe\"]}"); 

                }
			}
		}
	}
}
