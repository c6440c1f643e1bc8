/*
 * Throttles mob spawns in level_1. Of the spawn attempts whose mob is within range of some player,
 * only every SPAWN_DELAY-th one is allowed and the others are cancelled. Attempts with no player
 * in range are neither counted nor changed. Any Mob counts here, not only Monster.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Level1SpawnDelay {

    /**
     * Static, so one counter is shared by every qualifying spawn in level_1 across all players. It
     * is kept only in memory and starts at 0 when the class loads.
     */
    private static int spawnTimer = 0;

    private static final int SPAWN_DELAY = 300;

    private static final double RADIUS = 256;

    @SubscribeEvent
    public static void onMobSpawn(MobSpawnEvent.FinalizeSpawn event) {

        if(!(event.getLevel() instanceof ServerLevel level)) return;

        if(!level.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_1"))) return;

        Mob mob = event.getEntity();

        boolean nearPlayer = false;

        for(ServerPlayer player : level.m_6907_()) {

            // The result of m_20280_ is compared with RADIUS * RADIUS, which is 256 * 256 = 65536.
            if(player.m_20280_(mob) <= RADIUS * RADIUS) {

                nearPlayer = true;
                // One player in range is enough, so the loop stops at the first match.
                break;
            }
        }

        if(!nearPlayer) return;

        // Only every SPAWN_DELAY-th spawn attempt near a player goes through
        spawnTimer++;

        // With SPAWN_DELAY 300, attempts 1 to 299 are cancelled. Attempt 300 goes through and
        // resets the counter, so 1 in 300 succeeds.
        if(spawnTimer < SPAWN_DELAY) {

            event.setSpawnCancelled(true);

        } else {

            spawnTimer = 0;
        }
    }
}
