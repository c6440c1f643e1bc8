/*
 * Caps hostile spawns in the level with id yetsomeotherbackroomsmod:level_5. For a Monster about
 * to finish spawning there, the handler counts Monsters inside a cube around the spawn position
 * and cancels the spawn when the count has reached MAX_MOBS. Other levels, non-server levels and
 * non-Monster mobs are passed over.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Level5MobCap {

    private static final int MAX_MOBS = 30;
    private static final double RADIUS = 256;

    @SubscribeEvent
    public static void onMobSpawn(MobSpawnEvent.FinalizeSpawn event) {

        if(!(event.getLevel() instanceof ServerLevel level)) return;

        if(!(event.getEntity() instanceof Monster)) return;

        if(!level.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod", "level_5"))) return;

        // With RADIUS 256 the cube is 512 blocks on a side, centred on the event coordinates. The
        // count is the size of the list m_45976_ returns for Monster.class there.
        int nearbyMobs = level.m_45976_(Monster.class,
                new AABB(
                        event.getX() - RADIUS,
                        event.getY() - RADIUS,
                        event.getZ() - RADIUS,
                        event.getX() + RADIUS,
                        event.getY() + RADIUS,
                        event.getZ() + RADIUS
                )
        ).size();

        // With MAX_MOBS 30, a count of 29 still lets the spawn through and a count of 30 cancels
        // it.
        if(nearbyMobs >= MAX_MOBS) {
            event.setSpawnCancelled(true);
        }
    }
}
