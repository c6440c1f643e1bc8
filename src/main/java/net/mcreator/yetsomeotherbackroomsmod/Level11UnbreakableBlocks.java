/*
 * Stops players from breaking a fixed set of blocks in the level whose key is LEVEL_11.
 * onBlockBreak runs on each block break event. It checks that the player's level is a ServerLevel
 * with that key, then looks up the broken block from the event's state in UNBREAKABLE_BLOCKS and
 * cancels the event on a match.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Level11UnbreakableBlocks {

    /**
     * Immutable set built with Set.of, which throws when the class loads if an entry is repeated
     * or null. Lookup is by Block, not by block state.
     */
    private static final Set<Block> UNBREAKABLE_BLOCKS = Set.of(

            Blocks.f_50076_,
            Blocks.f_50498_,
            Blocks.f_50386_,
            Blocks.f_50710_,
            Blocks.f_50261_,

            Blocks.f_50138_,
            Blocks.f_50333_,
            Blocks.f_50714_,

            Blocks.f_50282_,
            Blocks.f_152589_,

            Blocks.f_50149_,
            Blocks.f_50283_
    );

    /**
     * Built once from namespace yetsomeotherbackroomsmod and path level_11, then compared with
     * equals against the player's level key.
     */
    private static final ResourceKey<Level> LEVEL_11 =
            ResourceKey.m_135785_(
                    Registries.f_256858_,
                    new ResourceLocation("yetsomeotherbackroomsmod", "level_11")
            );

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {

        Player player = event.getPlayer();

        // Any level that is not a ServerLevel leaves the event untouched.
        if (!(player.m_9236_() instanceof ServerLevel level)) return;

        if (!level.m_46472_().equals(LEVEL_11)) return;

        if (UNBREAKABLE_BLOCKS.contains(event.getState().m_60734_())) {

            // Cancelling is the only effect; blocks not in the set break normally.
            event.setCanceled(true);
        }
    }
}
