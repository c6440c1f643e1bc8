/*
 * Drives structure generation in the level_5 dimension. It runs vanilla commands against tagged
 * armor stands that act as markers, one phase per server tick over a seven-tick cycle. Two marker
 * families run side by side: the Level5DistanceCheck family on a 255-block grid and the
 * Level5DistanceCheck2 family on a 253-block grid. Markers near a player are tagged as checked,
 * and a jigsaw block with a powering redstone block is set at each one. The blocks are then
 * cleared, new markers are spread to neighbour positions, and markers whose cell shows bedrock six
 * blocks up are removed. The static counter ontick is the only Java state; everything else lives
 * in entity tags and blocks in the world.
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
 * Registered on the Forge event bus, so onWorldTick receives the tick of every loaded level; the
 * guards inside narrow it to one dimension.
 */
@Mod.EventBusSubscriber
public class Level5OnTickProcedure {

    /**
     * Fires for every level on both phases; only the END phase of the server-side level_5 level
     * with at least one player gets past the guards and advances the step counter.
     */
    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        // The pattern binding filters out client levels and yields the ServerLevel needed for
        // getServer and for the command source.
        if (!(event.level instanceof ServerLevel level)) return;
        if (level.isClientSide()) return;

        // A new ResourceLocation is built each tick and compared by value with this level's
        // dimension id.
        if (!level.dimension().location().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_5"))) return;
        // With no players in the dimension the counter is not advanced, so the cycle pauses on its
        // current step and continues from there when someone enters.
        if (level.players().isEmpty()) return;

        // Cycle through the generation steps, one step per tick
        ontick++;
        // The counter runs 1, 2, ..., 6, then wraps: the tick after step 6 raises it to 7, which
        // equals ontick_max and resets it to 0. No branch below matches 0, so each step runs once
        // every seven ticks with one idle tick.
        if (ontick >= ontick_max) ontick = 0;

        MinecraftServer server = level.getServer();
        if (server == null) return;

        // Built fresh each tick. CommandSource.NULL discards all command feedback, and the
        // position is the centre of the world spawn block in level_5. Every command below
        // re-anchors with execute at or uses selectors without a distance, so that position
        // matters only as the default.
        CommandSourceStack silentSource = new CommandSourceStack(
                CommandSource.NULL,
                level.getSharedSpawnPos().getCenter(),
                Vec2.ZERO,
                level,
                4, // Operator level 4 for full permissions
                "",
                Component.empty(),
                server,
                null
        );

        // Teleport the checked markers to their centers
        if (ontick == 1) {
            // Every Level5DistanceChecked marker moves to one spot, the first Level5Center stand
            // the limit=1 selector returns; with no such stand the tp finds no target and nothing
            // moves.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] at @s run tp @s @e[type=armor_stand,tag=Level5Center,limit=1]");
            // Same move for the second family, with Level5Center4 as the destination.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] at @s run tp @s @e[type=armor_stand,tag=Level5Center4,limit=1]");
        }
        // Check distance
        else if (ontick == 2) {
            // Tags a marker as checked when any survival or adventure player is within 256 blocks.
            // The tag is never removed in this file, so a marker stays checked on later cycles
            // even after players leave.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceCheck] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..256] run tag @s add Level5DistanceChecked");

            // Each checked marker kills unchecked markers of its family within 2 blocks, so only
            // checked copies survive where markers overlap; the tag=!Level5DistanceChecked filter
            // keeps a checked marker from killing itself.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceCheck,tag=Level5DistanceChecked] at @s run kill @e[type=armor_stand,tag=Level5DistanceCheck,tag=!Level5DistanceChecked,distance=..2]");

            // The second family uses a shorter 192-block player radius.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceCheck2] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..192] run tag @s add Level5DistanceChecked2");

            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceCheck2,tag=Level5DistanceChecked2] at @s run kill @e[type=armor_stand,tag=Level5DistanceCheck2,tag=!Level5DistanceChecked2,distance=..2]");

            // Releases any forced chunk under every marker of both families, checked or not. This
            // includes chunks that step 4 force-loaded at neighbour offsets, where step 5 then
            // summoned markers.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceCheck] at @s run forceload remove ~ ~");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceCheck2] at @s run forceload remove ~ ~");
        }
        // Generate the levels
        else if (ontick == 3) {
            // Places the jigsaw block at each checked marker's own position, with pool
            // level_5_structure_s_pool and Levels 7 written into its NBT.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_5_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:7}");
            // A redstone block directly above powers the jigsaw; it is set after the jigsaw so the
            // block below it is already in place.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] run setblock ~ ~1 ~ redstone_block");

            // The second family uses pool level_5_structure_s_pool4 and Levels 22, with the same
            // jigsaw name and target.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_5_structure_s_pool4\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:22}");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] run setblock ~ ~1 ~ redstone_block");
        }
        // Prevent failsafe
        else if (ontick == 4) {
            // Puts a barrier one block under each marker if that spot is air. Steps 5 and 6 treat
            // a barrier at y-1 of a neighbour position as a marker already there and skip
            // summoning into it.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceCheck] at @s run fill ~ ~-1 ~ ~ ~-1 ~ barrier replace air");
            // Clears the jigsaw blocks set in step 3 from the 13x13x13 cube (offsets -6 to 6)
            // around each checked marker, one tick after they were placed.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace yetsomeotherbackroomsmod:infinite_jigsaw");
            // Then removes the redstone block, and any other redstone block inside the same cube.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace redstone_block");

            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceCheck2] at @s run fill ~ ~-1 ~ ~ ~-1 ~ barrier replace air");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace yetsomeotherbackroomsmod:infinite_jigsaw");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] at @s run fill ~6 ~6 ~6 ~-6 ~-6 ~-6 air replace redstone_block");

            // Force-loads the chunk 255 blocks east of each checked marker when it is not loaded,
            // so that chunk is loaded when the next step tests blocks and summons there; the next
            // three lines do west, south and north.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] at @s unless loaded ~255 ~ ~ run forceload add ~255 ~");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] at @s unless loaded ~-255 ~ ~ run forceload add ~-255 ~");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] at @s unless loaded ~ ~ ~255 run forceload add ~ ~255");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] at @s unless loaded ~ ~ ~-255 run forceload add ~ ~-255");

            // The second family repeats this at a 253-block spacing instead of 255.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] at @s unless loaded ~253 ~ ~ run forceload add ~253 ~");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] at @s unless loaded ~-253 ~ ~ run forceload add ~-253 ~");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] at @s unless loaded ~ ~ ~253 run forceload add ~ ~253");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] at @s unless loaded ~ ~ ~-253 run forceload add ~ ~-253");
        }
        // Spread markers to neighbouring cells and release already generated chunks
        else if (ontick == 5) {
            // Summons an unchecked marker 255 blocks east of each checked marker, unless that
            // position has bedrock six blocks up or a barrier one block down. Example: a checked
            // marker at x=0 tests x=255 and, if both are absent, places a marker there for the
            // next cycle's step 2 to check.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] unless block ~255 ~6 ~ bedrock unless block ~255 ~-1 ~ barrier run summon minecraft:armor_stand ~255 ~ ~ {NoGravity:1b,Tags:[\"Level5DistanceCheck\"]}");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] unless block ~-255 ~6 ~ bedrock unless block ~-255 ~-1 ~ barrier run summon minecraft:armor_stand ~-255 ~ ~ {NoGravity:1b,Tags:[\"Level5DistanceCheck\"]}");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] unless block ~ ~6 ~255 bedrock unless block ~ ~-1 ~255 barrier run summon minecraft:armor_stand ~ ~ ~255 {NoGravity:1b,Tags:[\"Level5DistanceCheck\"]}");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] unless block ~ ~6 ~-255 bedrock unless block ~ ~-1 ~-255 barrier run summon minecraft:armor_stand ~ ~ ~-255 {NoGravity:1b,Tags:[\"Level5DistanceCheck\"]}");

            // Same spread for the second family at 253-block offsets; the new markers are tagged
            // Level5DistanceCheck2.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] unless block ~253 ~6 ~ bedrock unless block ~253 ~-1 ~ barrier run summon minecraft:armor_stand ~253 ~ ~ {NoGravity:1b,Tags:[\"Level5DistanceCheck2\"]}");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] unless block ~-253 ~6 ~ bedrock unless block ~-253 ~-1 ~ barrier run summon minecraft:armor_stand ~-253 ~ ~ {NoGravity:1b,Tags:[\"Level5DistanceCheck2\"]}");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] unless block ~ ~6 ~253 bedrock unless block ~ ~-1 ~253 barrier run summon minecraft:armor_stand ~ ~ ~253 {NoGravity:1b,Tags:[\"Level5DistanceCheck2\"]}");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] unless block ~ ~6 ~-253 bedrock unless block ~ ~-1 ~-253 barrier run summon minecraft:armor_stand ~ ~ ~-253 {NoGravity:1b,Tags:[\"Level5DistanceCheck2\"]}");

            // A neighbour that is generated no longer needs forced loading.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] if block ~ ~6 ~255 bedrock run forceload remove ~ ~255");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] if block ~ ~6 ~-255 bedrock run forceload remove ~ ~-255");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] if block ~255 ~6 ~ bedrock run forceload remove ~255 ~");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] if block ~-255 ~6 ~ bedrock run forceload remove ~-255 ~");

            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] if block ~ ~6 ~253 bedrock run forceload remove ~ ~253");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] if block ~ ~6 ~-253 bedrock run forceload remove ~ ~-253");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] if block ~253 ~6 ~ bedrock run forceload remove ~253 ~");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] if block ~-253 ~6 ~ bedrock run forceload remove ~-253 ~");
        }
        // Failsafe
        else if (ontick == 6) {
            // A checked marker whose own cell shows bedrock six blocks above it is removed, taking
            // it out of every later step.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked] at @s if block ~ ~6 ~ bedrock run kill @s");
            // A center under the same bedrock test is removed too, so the step 1 tp can no longer
            // pick it as a destination.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5Center] at @s if block ~ ~6 ~ bedrock run kill @s");
            // Re-seeds markers around every level5gen stand with the same neighbour tests as step
            // 5. Because they carry Level5DistanceCheck, these markers enter step 2 of the next
            // cycle like any other.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=level5gen] unless block ~255 ~6 ~ bedrock unless block ~255 ~-1 ~ barrier run summon minecraft:armor_stand ~255 ~ ~ {NoGravity:1b,Tags:[\"Level5DistanceCheck\",\"Level5Failsafe\"]}");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=level5gen] unless block ~-255 ~6 ~ bedrock unless block ~-255 ~-1 ~ barrier run summon minecraft:armor_stand ~-255 ~ ~ {NoGravity:1b,Tags:[\"Level5DistanceCheck\",\"Level5Failsafe\"]}");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=level5gen] unless block ~ ~6 ~255 bedrock unless block ~ ~-1 ~255 barrier run summon minecraft:armor_stand ~ ~ ~255 {NoGravity:1b,Tags:[\"Level5DistanceCheck\",\"Level5Failsafe\"]}");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=level5gen] unless block ~ ~6 ~-255 bedrock unless block ~ ~-1 ~-255 barrier run summon minecraft:armor_stand ~ ~ ~-255 {NoGravity:1b,Tags:[\"Level5DistanceCheck\",\"Level5Failsafe\"]}");

            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5DistanceChecked2] at @s if block ~ ~6 ~ bedrock run kill @s");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=Level5Center4] at @s if block ~ ~6 ~ bedrock run kill @s");
            // Same re-seeding around level5gen2 stands at 253-block offsets for the second family.
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=level5gen2] unless block ~253 ~6 ~ bedrock unless block ~253 ~-1 ~ barrier run summon minecraft:armor_stand ~253 ~ ~ {NoGravity:1b,Tags:[\"Level5DistanceCheck2\",\"Level5Failsafe2\"]}");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=level5gen2] unless block ~-253 ~6 ~ bedrock unless block ~-253 ~-1 ~ barrier run summon minecraft:armor_stand ~-253 ~ ~ {NoGravity:1b,Tags:[\"Level5DistanceCheck2\",\"Level5Failsafe2\"]}");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=level5gen2] unless block ~ ~6 ~253 bedrock unless block ~ ~-1 ~253 barrier run summon minecraft:armor_stand ~ ~ ~253 {NoGravity:1b,Tags:[\"Level5DistanceCheck2\",\"Level5Failsafe2\"]}");
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute at @e[type=minecraft:armor_stand,tag=level5gen2] unless block ~ ~6 ~-253 bedrock unless block ~ ~-1 ~-253 barrier run summon minecraft:armor_stand ~ ~ ~-253 {NoGravity:1b,Tags:[\"Level5DistanceCheck2\",\"Level5Failsafe2\"]}");
        }
    }

    /**
     * Step counter shared by every call through the static field; it lives only in memory, so a
     * fresh JVM starts again at 0.
     */
    private static int ontick = 0;
    /**
     * Cycle length: the counter takes the values 0 to 6, where 0 is the idle tick.
     */
    private static final int ontick_max = 7;
}
