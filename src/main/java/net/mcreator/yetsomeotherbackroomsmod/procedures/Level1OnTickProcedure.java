/*
 * Drives endless generation of the level_1 dimension and its lighting on the server, one step per
 * end-of-tick while players are in it. A static counter cycles through eight values, and steps 1
 * to 6 each issue a batch of commands on armor-stand markers. Through these steps, marker stands
 * spread outward 231 blocks at a time, place an infinite_jigsaw where a player is within 192
 * blocks, and force-load neighbouring chunks. Stands are killed once bedrock shows their area was
 * built. A separate timer kept in Level1SavedData flips a lights-out flag and plays a sound to
 * players in the dimension; step 6 swaps lit and unlit light blocks around each player to match
 * the flag.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.world.Level1SavedData;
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
public class Level1OnTickProcedure {
	/**
	 * Static, so it persists across ticks; it only advances after the dimension and player checks
	 * pass, so ticks of other dimensions or an empty level_1 leave the cycle paused.
	 */
	private static int ontick = 0;
	/**
	 * The counter runs 1..7 and 8 wraps to 0, so values 0 and 7 match no step: 6 → 7 (idle) → 0
	 * (idle) → 1, an 8-tick cycle with two idle ticks.
	 */
	private static final int ontick_max = 8;

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Both phases fire for every level tick; handling only END keeps the counter moving once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Level world = event.level;


			if (world instanceof ServerLevel serverLevel) {
				if (serverLevel.isClientSide()) return;

				// LevelTickEvent fires for every loaded level, so any dimension other than
				// yetsomeotherbackroomsmod:level_1 returns here before the counter or saved data
				// is touched.
				if (!serverLevel.dimension().location().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_1"))) {
					return;
				}

				// With nobody in the dimension, neither the generation cycle nor the lights timer
				// advances.
				if (world.players().isEmpty()) {
					return;
				}

				Level1SavedData level1Data = Level1SavedData.get(serverLevel);


				// each tick runs one step of the generation cycle
				ontick++;
				if (ontick >= ontick_max) ontick = 0;


				MinecraftServer server = serverLevel.getServer();
	            
				// This return comes after the counter has already moved, so a tick skipped here
				// still uses up a step.
				if (server == null) 
					return;
	            
				// Permission level 4 lets the commands use forceload, fill, summon and kill;
				// CommandSource.NULL drops their feedback, and every command resets its position
				// with at @s or at @e.
				CommandSourceStack source = new CommandSourceStack(CommandSource.NULL, serverLevel.getSharedSpawnPos().getCenter(), Vec2.ZERO, serverLevel, 4, "", Component.empty(), server, null);


                // Counted per processed tick, independent of the 8-step cycle; at 12000 it resets
                // to 0 and lightsOut flips, so each lit or dark phase lasts 12000 counted ticks.
                level1Data.lights_timer++;
				if (level1Data.lights_timer >= 12000) 
				{
                    level1Data.lights_timer = 0;
					level1Data.lightsOut = !level1Data.lightsOut;
					// Marks the saved data as changed so the flipped flag is kept with the level.
					level1Data.setDirty();
					if (level1Data.lightsOut) 
					{
						// Selects players by their Dimension NBT and plays the sound at each one's
						// own position at volume 0.5.
						server.getCommands().performPrefixedCommand(source, "execute as @a[nbt={Dimension:\"yetsomeotherbackroomsmod:level_1\"}] at @s run playsound yetsomeotherbackroomsmod:power_outage ambient @s ~ ~ ~ 0.5");
					}
					else {
						server.getCommands().performPrefixedCommand(source, "execute as @a[nbt={Dimension:\"yetsomeotherbackroomsmod:level_1\"}] at @s run playsound yetsomeotherbackroomsmod:power_back ambient @s ~ ~ ~ 0.5");
					}
				}


                // Step 1: moves all Level1DistanceChecked stands onto one Level1Center stand,
                // since limit=1 picks a single target.
                if (ontick == 1) 
				{
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] at @s run tp @s @e[type=armor_stand,tag=Level1Center,limit=1]");
				}
                else if (ontick == 2) 
				{
					// Step 2, in order: a check stand is tagged Level1DistanceChecked if a
					// survival or adventure player is within 192 blocks. Then unchecked check
					// stands within 2 blocks of a checked one are killed as duplicates. Finally,
					// the chunk under every check stand stops being force-loaded.
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level1DistanceCheck] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..192] run tag @s add Level1DistanceChecked");
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level1DistanceCheck,tag=Level1DistanceChecked] at @s run kill @e[type=armor_stand,tag=Level1DistanceCheck,tag=!Level1DistanceChecked,distance=..2]");
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level1DistanceCheck] at @s run forceload remove ~ ~"); 
				}
                else if (ontick == 3) 
				{
					// Step 3: at each checked stand, places an infinite_jigsaw carrying the
					// level_1 pool and Levels:21, then a redstone block directly above it.
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_1_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:21}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] run setblock ~ ~1 ~ redstone_block"); 
				}
                else if (ontick == 4)
				{
					// Step 4: a barrier goes under every check stand if that spot is air; step 5
					// tests for it at ~-1 so a marked spot never gets a second stand.
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level1DistanceCheck] at @s run fill ~ ~-1 ~ ~ ~-1 ~ barrier replace air");
					// Removes the jigsaw and redstone blocks from a 13×13×13 cube (±6) around each
					// checked stand, one tick after step 3 placed them.
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace yetsomeotherbackroomsmod:infinite_jigsaw");
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace redstone_block");
					// Force-loads the chunks 231 blocks east, west, south and north of each
					// checked stand unless they are already loaded, so step 5 can test and place
					// blocks there next tick.
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] at @s unless loaded ~231 ~ ~ run forceload add ~231 ~"); 
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] at @s unless loaded ~-231 ~ ~ run forceload add ~-231 ~"); 
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] at @s unless loaded ~ ~ ~231 run forceload add ~ ~231"); 
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] at @s unless loaded ~ ~ ~-231 run forceload add ~ ~-231"); 
				}
                else if (ontick == 5)
				{
					// Step 5: summons a gravity-free Level1DistanceCheck stand at a neighbour
					// unless bedrock is 6 above it or a barrier is just below. For example, a
					// checked stand at x=0 with no bedrock at (231, y+6) and no barrier at (231,
					// y-1) gets a new stand at x=231, same y and z.
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] unless block ~231 ~6 ~ bedrock unless block ~231 ~-1 ~ barrier run summon minecraft:armor_stand ~231 ~ ~ {NoGravity:1b,Tags:[\"Level1DistanceCheck\"]}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] unless block ~-231 ~6 ~ bedrock unless block ~-231 ~-1 ~ barrier run summon minecraft:armor_stand ~-231 ~ ~ {NoGravity:1b,Tags:[\"Level1DistanceCheck\"]}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] unless block ~ ~6 ~231 bedrock unless block ~ ~-1 ~231 barrier run summon minecraft:armor_stand ~ ~ ~231 {NoGravity:1b,Tags:[\"Level1DistanceCheck\"]}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] unless block ~ ~6 ~-231 bedrock unless block ~ ~-1 ~-231 barrier run summon minecraft:armor_stand ~ ~ ~-231 {NoGravity:1b,Tags:[\"Level1DistanceCheck\"]}");

					// Neighbours that are generated are unloaded again.
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] if block ~ ~6 ~231 bedrock run forceload remove ~ ~231");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] if block ~ ~6 ~-231 bedrock run forceload remove ~ ~-231");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] if block ~231 ~6 ~ bedrock run forceload remove ~231 ~");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] if block ~-231 ~6 ~ bedrock run forceload remove ~-231 ~"); 
				}
                else if (ontick == 6)
                {
					// Step 6: checked stands with bedrock 6 above them are removed; the
					// Level1Center stand is removed once bedrock is 7 above it.
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level1DistanceChecked] at @s if block ~ ~6 ~ bedrock run kill @s");
					server.getCommands().performPrefixedCommand(source, "execute as @e[type=minecraft:armor_stand,tag=Level1Center] at @s if block ~ ~7 ~ bedrock run kill @s");

					// Stands tagged level1gen spawn check stands at the same four offsets under
					// the same bedrock and barrier tests, adding a Level1Failsafe tag.
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level1gen] unless block ~231 ~6 ~ bedrock unless block ~231 ~-1 ~ barrier run summon minecraft:armor_stand ~231 ~ ~ {NoGravity:1b,Tags:[\"Level1DistanceCheck\",\"Level1Failsafe\"]}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level1gen] unless block ~-231 ~6 ~ bedrock unless block ~-231 ~-1 ~ barrier run summon minecraft:armor_stand ~-231 ~ ~ {NoGravity:1b,Tags:[\"Level1DistanceCheck\",\"Level1Failsafe\"]}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level1gen] unless block ~ ~6 ~231 bedrock unless block ~ ~-1 ~231 barrier run summon minecraft:armor_stand ~ ~ ~231 {NoGravity:1b,Tags:[\"Level1DistanceCheck\",\"Level1Failsafe\"]}");
					server.getCommands().performPrefixedCommand(source, "execute at @e[type=minecraft:armor_stand,tag=level1gen] unless block ~ ~6 ~-231 bedrock unless block ~ ~-1 ~-231 barrier run summon minecraft:armor_stand ~ ~ ~-231 {NoGravity:1b,Tags:[\"Level1DistanceCheck\",\"Level1Failsafe\"]}"); 


                    // Reapplied every cycle rather than only on a toggle, so light blocks entering
                    // range still match. Each fill covers a 181×181 square (±90) around each
                    // player at absolute heights 102 and 107.
                    if (level1Data.lightsOut)
                    {
                        server.getCommands().performPrefixedCommand(source, "execute as @a[nbt={Dimension:\"yetsomeotherbackroomsmod:level_1\"}] at @s run fill ~90 102 ~90 ~-90 102 ~-90 yetsomeotherbackroomsmod:level_1_light_unlit replace yetsomeotherbackroomsmod:level_1_light");
						server.getCommands().performPrefixedCommand(source, "execute as @a[nbt={Dimension:\"yetsomeotherbackroomsmod:level_1\"}] at @s run fill ~90 107 ~90 ~-90 107 ~-90 yetsomeotherbackroomsmod:level_1_light_unlit replace yetsomeotherbackroomsmod:level_1_light");
                    }
                    else
                    {
						server.getCommands().performPrefixedCommand(source, "execute as @a[nbt={Dimension:\"yetsomeotherbackroomsmod:level_1\"}] at @s run fill ~90 102 ~90 ~-90 102 ~-90 yetsomeotherbackroomsmod:level_1_light replace yetsomeotherbackroomsmod:level_1_light_unlit");
						server.getCommands().performPrefixedCommand(source, "execute as @a[nbt={Dimension:\"yetsomeotherbackroomsmod:level_1\"}] at @s run fill ~90 107 ~90 ~-90 107 ~-90 yetsomeotherbackroomsmod:level_1_light replace yetsomeotherbackroomsmod:level_1_light_unlit");
                    }
                }
			}
		}
	}
}
