/*
 * Switches players between adventure and survival mode in the level_5 dimension, using player tags
 * as the state carried between ticks. On a three-tick cycle, the first step tags players within 2
 * blocks of a level5gen stand with adventure and puts tagged survival players into adventure. It
 * also teleports players carrying MysteriousDoorTag to 0 90 0. The second step works near
 * level5gen2 stands: it removes MysteriousDoorTag, adds the survival tag, drops adventure from
 * survival-tagged players and returns them from adventure to survival.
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
public class Level5PlayerHandlerProcedure {

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.level instanceof ServerLevel level)) return;
        if (level.isClientSide()) return;

        if (!level.dimension().location().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_5"))) return;
        if (level.players().isEmpty()) return;

        // The cycle runs 1, 2, 0: with ontick_max 3, each step runs every third tick and 0 does
        // nothing. This counter is separate from the one in the generation procedure.
        ontick++;
        if (ontick >= ontick_max) ontick = 0;

        MinecraftServer server = level.getServer();
        if (server == null) return;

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

        if (ontick == 1) {
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=level5gen] at @s run tag @a[distance=..2] add adventure");

            // distance=0.. limits the selector to players in the source's dimension, level_5, so
            // players elsewhere keep their mode; creative and spectator players are not touched.
            server.getCommands().performPrefixedCommand(silentSource,
                    "gamemode adventure @a[distance=0..,tag=adventure,gamemode=survival]");

            server.getCommands().performPrefixedCommand(silentSource,
                    "tp @a[tag=MysteriousDoorTag,distance=0..] 0 90 0");
        }
        else if (ontick == 2) {
            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=level5gen2] at @s run tag @a[distance=..2] remove MysteriousDoorTag");

            server.getCommands().performPrefixedCommand(silentSource,
                    "execute as @e[type=minecraft:armor_stand,tag=level5gen2] at @s run tag @a[distance=..2] add survival");

            // The adventure tag is dropped before the mode switch below, so a player moved back to
            // survival here is no longer caught by step 1's adventure switch unless a level5gen
            // stand tags them again.
            server.getCommands().performPrefixedCommand(silentSource,
                    "tag @a[distance=0..,tag=survival] remove adventure");

            server.getCommands().performPrefixedCommand(silentSource,
                    "gamemode survival @a[distance=0..,tag=survival,gamemode=adventure]");
        }
    }

    private static int ontick = 0;
    private static final int ontick_max = 3;
}
