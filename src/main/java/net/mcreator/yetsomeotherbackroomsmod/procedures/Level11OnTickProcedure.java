/*
 * Generates the level_11 dimension through eight command phases, running one phase on each tick
 * that passes the checks below. Armor-stand markers carry all the state between phases through
 * their tags. Markers tagged Level11DistanceCheck and Level11Building gain Level11DistanceChecked
 * and Level11Built when a non-creative, non-spectator player is near. The promoted markers then
 * place and power jigsaws, get cleaned up, forceload nearby chunks and spawn new markers 225 or 25
 * blocks away. A barrier two blocks under a marker records that its spot has been handled, so
 * later phases and cycles skip that spot.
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
public class Level11OnTickProcedure {
    /**
     * Phase counter shared by every call. It only advances on ticks that get past the early
     * returns, so it counts level_11 ticks and nothing else.
     */
    private static int ontick = 0;
    private static final int ontick_max = 9;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Work runs once per tick, in the END phase only. Acting on START as well would advance
        // the counter twice per tick.
        if (event.phase == TickEvent.Phase.END) {
            if (event.level instanceof ServerLevel level) {
                // Returns when m_5776_ is true, before the counter moves.
                if (level.m_5776_()) return;
                // Only the level whose m_46472_ location equals yetsomeotherbackroomsmod:level_11
                // gets past this line.
                if (!level.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_11")))
                    return;
                // An empty m_6907_ collection returns before the increment, so the phase sequence
                // pauses instead of skipping phases.
                if (level.m_6907_().isEmpty())
                    return;

                ontick = ontick + 1;
                // Trace: 0→1, 1→2, …, 7→8, and at 8 the increment gives 9, which resets it to 0. A
                // full cycle is therefore nine qualifying ticks, phases 1–8 each run once, and 0
                // is an idle tick.
                if(ontick >= ontick_max)
                    ontick = 0;

                // A null server returns after the counter has already moved, so this tick's phase
                // is lost for the current cycle.
                MinecraftServer server = level.m_7654_();
                if (server == null) return;

                // The source has permission level 4 and sits in this level. Every command below
                // uses execute at, so ~ offsets and distance selectors are measured from each
                // marker, not from this source position.
                CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_,
                        level.m_220360_().m_252807_(), Vec2.f_82462_, level, 4, "", Component.m_237119_(), server, null);

                // The ontick value picks exactly one phase per tick. Tags and blocks written in
                // one phase are read by the next, so the order of the branches matters.
                if (ontick == 1) {
                    // tp to center
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] at @s run tp @s @e[type=armor_stand,tag=Level11Center,limit=1]");
                } else if(ontick == 2) {
                    // check for players within 384 blocks
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11DistanceCheck] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..384] run tag @s add Level11DistanceChecked");

                    // check for players within 512 blocks
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Building] at @s if entity @a[gamemode=!creative,gamemode=!spectator,distance=..512] run tag @s add Level11Built");

                    // delete unchecked duplicates next to checked distance markers
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11DistanceCheck,tag=Level11DistanceChecked] at @s run kill @e[type=armor_stand,tag=Level11DistanceCheck,tag=!Level11DistanceChecked,distance=..2]");

                    // delete unchecked duplicates next to checked building markers
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Building,tag=Level11Built] at @s run kill @e[type=armor_stand,tag=Level11Building,tag=!Level11Built,distance=..2]");

                    // unforceload after checking distance
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11DistanceCheck] at @s run forceload remove ~ ~");
                    // Forceloads are released at every check and building marker, promoted or not;
                    // phase 5 re-adds them only around promoted markers. Because the radii differ,
                    // a player 400 blocks from a spot promotes the building marker there but not
                    // the distance marker.
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Building] at @s run forceload remove ~ ~");
                } else if (ontick == 3) {
                    // spawn the base block jigsaw if not standing on a concrete floor
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] unless block ~ ~-1 ~ yetsomeotherbackroomsmod:light_gray_concrete_floor run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_11_block\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:center\",Levels:1000}");

                    // spawn jigsaw to fill the area
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] if block ~ ~-1 ~ yetsomeotherbackroomsmod:light_gray_concrete_floor run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_11_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:1000}");

                    // spawn the building jigsaws where there is a barrier block underneath
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built] if block ~ ~-2 ~ barrier run setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_11_s_building\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:5}");

                    // power the jigsaws with a redstone block on top
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] run setblock ~ ~1 ~ redstone_block");
                    // The two floor tests on distance markers are complementary, so each
                    // Level11DistanceChecked marker receives exactly one jigsaw. Built markers get
                    // a redstone block even when no barrier let a building jigsaw be placed under
                    // them.
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built] run setblock ~ ~1 ~ redstone_block");
                } else if (ontick == 4) {
                    // summon the complimentary building markers around the center
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Center] at @s unless block ~25 ~-3 ~25 minecraft:barrier run summon minecraft:armor_stand ~25 ~1 ~25 {Invisible:1b,NoGravity:1b,Tags:[\"Level11Building\",\"SE\"]}");
                    // Each corner marker is summoned 25 blocks out on both axes and one block
                    // above the Center marker. The SE, NE, SW or NW tag chosen here sets the
                    // direction phase 6 extends from that marker.
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Center] at @s unless block ~25 ~-3 ~-25 minecraft:barrier run summon minecraft:armor_stand ~25 ~1 ~-25 {Invisible:1b,NoGravity:1b,Tags:[\"Level11Building\",\"NE\"]}");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Center] at @s unless block ~-25 ~-3 ~25 minecraft:barrier run summon minecraft:armor_stand ~-25 ~1 ~25 {Invisible:1b,NoGravity:1b,Tags:[\"Level11Building\",\"SW\"]}");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Center] at @s unless block ~-25 ~-3 ~-25 minecraft:barrier run summon minecraft:armor_stand ~-25 ~1 ~-25 {Invisible:1b,NoGravity:1b,Tags:[\"Level11Building\",\"NW\"]}");

                    // mark finished building markers for removal
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Building,tag=Level11Built] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:light_gray_concrete_floor if block ~ ~-2 ~ minecraft:barrier if block ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw if block ~ ~1 ~ redstone_block run tag @s add kill");
                } else if (ontick == 5) {
                    // Markers tagged kill in phase 4 are handled first. Their block and the one
                    // above are cleared before the stand is killed, because afterwards nothing
                    // marks where that jigsaw and redstone block sit.
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=kill] at @s run fill ~ ~ ~ ~ ~1 ~ air");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=kill] run kill @s");

                    // put the barrier back under the markers
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11DistanceCheck] at @s run fill ~ ~-2 ~ ~ ~-2 ~ barrier");
                    // Barriers go at ~-2 under every check and building marker. Phase 3 needs this
                    // barrier before a Built marker gets a building jigsaw, so a newly summoned
                    // building marker waits at least until the next cycle. Phases 6 and 7 skip
                    // targets that already have it.
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Building] at @s run fill ~ ~-2 ~ ~ ~-2 ~ barrier");

                    // delete leftover jigsaws and redstone blocks
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] at @s run fill ~ ~ ~ ~ ~ ~ air replace yetsomeotherbackroomsmod:infinite_jigsaw");
                    // The redstone sweep covers a 7×5×7 box, x and z ±3 and y from ~1 down to ~-3.
                    // It replaces only redstone blocks, so any redstone block in that box goes,
                    // not just the one phase 3 placed at ~1.
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] at @s run fill ~3 ~1 ~3 ~-3 ~-3 ~-3 minecraft:air replace redstone_block");
                    // The same removal runs around Built markers. Markers finished in phase 4 are
                    // already gone, so this acts on the remaining ones.
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Built] at @s run fill ~ ~ ~ ~ ~ ~ air replace yetsomeotherbackroomsmod:infinite_jigsaw");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Built] at @s run fill ~3 ~1 ~3 ~-3 ~-3 ~-3 minecraft:air replace redstone_block");

                    // forceload the neighbouring areas
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] at @s unless loaded ~225 ~ ~ run forceload add ~225 ~");
                    // Distance markers request the chunks 225 blocks out on each axis, where phase
                    // 7 may place the next distance marker, so the floor there can be tested. The
                    // unless loaded check skips chunks that are already loaded.
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] at @s unless loaded ~-225 ~ ~ run forceload add ~-225 ~");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] at @s unless loaded ~ ~ ~225 run forceload add ~ ~225");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] at @s unless loaded ~ ~ ~-225 run forceload add ~ ~-225");
                    // Building markers request chunks only 25 blocks out, the step phase 6 uses
                    // between building markers.
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Built] at @s unless loaded ~25 ~ ~ run forceload add ~25 ~");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Built] at @s unless loaded ~-25 ~ ~ run forceload add ~-25 ~");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Built] at @s unless loaded ~ ~ ~25 run forceload add ~ ~25");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Built] at @s unless loaded ~ ~ ~-25 run forceload add ~ ~-25");
                } else if (ontick == 6) {
                    // summon neighbouring building markers 25 blocks further in each marker's direction
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built,tag=SE] if block ~25 ~-1 ~ yetsomeotherbackroomsmod:light_gray_concrete_floor unless block ~25 ~-2 ~ barrier run summon minecraft:armor_stand ~25 ~ ~ {Invisible:1b,NoGravity:1b,Tags:[\"Level11Building\",\"SE\"]}");
                    // An SE marker steps +x and +z. A step is taken only onto light gray concrete
                    // floor with no barrier at ~-2, and the new marker inherits the parent's
                    // direction tag. Example: Built SE at x=100, z=100 proposes x=125 and x=100,
                    // z=125.
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built,tag=SE] if block ~ ~-1 ~25 yetsomeotherbackroomsmod:light_gray_concrete_floor unless block ~ ~-2 ~25 barrier run summon minecraft:armor_stand ~ ~ ~25 {Invisible:1b,NoGravity:1b,Tags:[\"Level11Building\",\"SE\"]}");

                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built,tag=NE] if block ~25 ~-1 ~ yetsomeotherbackroomsmod:light_gray_concrete_floor unless block ~25 ~-2 ~ barrier run summon minecraft:armor_stand ~25 ~ ~ {Invisible:1b,NoGravity:1b,Tags:[\"Level11Building\",\"NE\"]}");
                    // NE steps +x and -z, matching the NE corner offset from phase 4.
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built,tag=NE] if block ~ ~-1 ~-25 yetsomeotherbackroomsmod:light_gray_concrete_floor unless block ~ ~-2 ~-25 barrier run summon minecraft:armor_stand ~ ~ ~-25 {Invisible:1b,NoGravity:1b,Tags:[\"Level11Building\",\"NE\"]}");

                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built,tag=SW] if block ~-25 ~-1 ~ yetsomeotherbackroomsmod:light_gray_concrete_floor unless block ~-25 ~-2 ~ barrier run summon minecraft:armor_stand ~-25 ~ ~ {Invisible:1b,NoGravity:1b,Tags:[\"Level11Building\",\"SW\"]}");
                    // SW steps -x and +z.
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built,tag=SW] if block ~ ~-1 ~25 yetsomeotherbackroomsmod:light_gray_concrete_floor unless block ~ ~-2 ~25 barrier run summon minecraft:armor_stand ~ ~ ~25 {Invisible:1b,NoGravity:1b,Tags:[\"Level11Building\",\"SW\"]}");

                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built,tag=NW] if block ~-25 ~-1 ~ yetsomeotherbackroomsmod:light_gray_concrete_floor unless block ~-25 ~-2 ~ barrier run summon minecraft:armor_stand ~-25 ~ ~ {Invisible:1b,NoGravity:1b,Tags:[\"Level11Building\",\"NW\"]}");
                    // NW steps -x and -z. A Built NW marker at x=50, z=-50 proposes x=25 and
                    // z=-75.
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built,tag=NW] if block ~ ~-1 ~-25 yetsomeotherbackroomsmod:light_gray_concrete_floor unless block ~ ~-2 ~-25 barrier run summon minecraft:armor_stand ~ ~ ~-25 {Invisible:1b,NoGravity:1b,Tags:[\"Level11Building\",\"NW\"]}");

                    // unforceload
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built] if block ~ ~-2 ~25 barrier run forceload remove ~ ~25");
                    // A barrier at a 25-block neighbour means that spot already had a marker
                    // handled in phase 5, so its forceload from phase 5 is released. Neighbours
                    // without a barrier stay loaded.
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built] if block ~ ~-2 ~-25 barrier run forceload remove ~ ~-25");
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built] if block ~25 ~-2 ~ barrier run forceload remove ~25 ~");
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11Built] if block ~-25 ~-2 ~ barrier run forceload remove ~-25 ~");
                } else if (ontick == 7) {
                    // check for new locations
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] unless block ~225 ~-1 ~ yetsomeotherbackroomsmod:gray_concrete_floor unless block ~225 ~-2 ~ barrier run summon minecraft:armor_stand ~225 ~ ~ {NoGravity:1b,Tags:[\"Level11DistanceCheck\"]}");
                    // A distance marker is summoned 225 out only when the spot has neither gray
                    // floor nor a barrier at ~-2. Unlike building markers, these are not made
                    // invisible.
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] unless block ~-225 ~-1 ~ yetsomeotherbackroomsmod:gray_concrete_floor unless block ~-225 ~-2 ~ barrier run summon minecraft:armor_stand ~-225 ~ ~ {NoGravity:1b,Tags:[\"Level11DistanceCheck\"]}");
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] unless block ~ ~-1 ~225 yetsomeotherbackroomsmod:gray_concrete_floor unless block ~ ~-2 ~225 barrier run summon minecraft:armor_stand ~ ~ ~225 {NoGravity:1b,Tags:[\"Level11DistanceCheck\"]}");
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] unless block ~ ~-1 ~-225 yetsomeotherbackroomsmod:gray_concrete_floor unless block ~ ~-2 ~-225 barrier run summon minecraft:armor_stand ~ ~ ~-225 {NoGravity:1b,Tags:[\"Level11DistanceCheck\"]}");

                    // unforceload where the area is already generated
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] if block ~ ~-1 ~225 yetsomeotherbackroomsmod:gray_concrete_floor run forceload remove ~ ~225");
                    // Gray floor at the offset means the area is already generated.
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] if block ~ ~-1 ~-225 yetsomeotherbackroomsmod:gray_concrete_floor run forceload remove ~ ~-225");
                    // Only gray floor releases a chunk here; other 225-block neighbours keep the
                    // forceload added in phase 5.
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] if block ~225 ~-1 ~ yetsomeotherbackroomsmod:gray_concrete_floor run forceload remove ~225 ~");
                    server.m_129892_().m_230957_(source, "execute at @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] if block ~-225 ~-1 ~ yetsomeotherbackroomsmod:gray_concrete_floor run forceload remove ~-225 ~");
                } else if (ontick == 8) {
                    // kill markers standing on floors where they shouldnt be
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11DistanceChecked] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:gray_concrete_floor run kill @s");
                    // Removing a Center marker on gray floor means phases 1 and 4 no longer use
                    // it.
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Center] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:gray_concrete_floor run kill @s");
                    // Built markers die when the block below is any floor listed from here to the
                    // end. The check uses minecraft:light_gray_concrete, not the mod's
                    // light_gray_concrete_floor that phase 6 steps onto, so markers on that floor
                    // survive.
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Built] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:dark_stone run kill @s");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Built] at @s if block ~ ~-1 ~ minecraft:light_gray_concrete run kill @s");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Built] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:poolrooms_tile run kill @s");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Built] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:level_4_floor run kill @s");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Built] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:gray_concrete_floor run kill @s");
                    server.m_129892_().m_230957_(source, "execute as @e[type=minecraft:armor_stand,tag=Level11Built] at @s if block ~ ~-1 ~ yetsomeotherbackroomsmod:metal_block run kill @s");
                }
            }
        }
    }
}
