/*
 * Handles players for the level_hub dimension on a three-step cycle, using its own static counter
 * that advances only on hub ticks where m_6907_() is non-empty. On step 1, survival players are
 * switched to adventure mode. On step 2, each player carrying a Hub_LevelN tag is sent to 0 0 0 in
 * the matching dimension. Step 0 issues nothing.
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
public class LevelHubPlayerHandlerProcedure {
    /**
     * This counter is separate from the one in LevelHubOnTickProcedure and cycles 1, 2, 0, so each
     * batch runs every third qualifying tick.
     */
    private static int ontick = 0;
    private static final int ontick_max = 3;

    @SubscribeEvent

    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END) 
            return;
        
        if (event.level instanceof ServerLevel level) {
            if (level.m_5776_()) return;
            if (!level.m_46472_().m_135782_().equals(new ResourceLocation("yetsomeotherbackroomsmod","level_hub"))) return;
            if (level.m_6907_().isEmpty()) return;
            ontick += 1;
            // From 2 the increment gives 3, which resets to 0, and neither branch matches 0.
            if (ontick >= ontick_max) ontick = 0;

            MinecraftServer server = level.m_7654_();
            if (server == null) return;

            // The source is bound to the hub level, which matters for step 1, because a distance
            // argument limits @a to the source's dimension.
            CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_,level.m_220360_().m_252807_(),Vec2.f_82462_,level,4,"",Component.m_237119_(),server,null);
            if (ontick == 1) {
                // distance=0.. confines the change to players in the hub, and only survival
                // players are affected, so creative and spectator players keep their mode.
                server.m_129892_().m_230957_(source, "gamemode adventure @a[distance=0..,gamemode=survival]");
            }
            if (ontick == 2) {
                // These selectors have no distance argument, so a tagged player is teleported from
                // any dimension whenever the hub has a qualifying tick, and level 0 uses the id
                // level_0_dim.
                server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_0_dim run tp @a[tag=Hub_Level0] 0 0 0");
                server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_1 run tp @a[tag=Hub_Level1] 0 0 0");
                server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_2 run tp @a[tag=Hub_Level2] 0 0 0");
                server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_3 run tp @a[tag=Hub_Level3] 0 0 0");
                server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_4 run tp @a[tag=Hub_Level4] 0 0 0");
                server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_5 run tp @a[tag=Hub_Level5] 0 0 0");
                server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_6 run tp @a[tag=Hub_Level6] 0 0 0");
                server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_7 run tp @a[tag=Hub_Level7] 0 0 0");
                server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_8 run tp @a[tag=Hub_Level8] 0 0 0");
                server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_9 run tp @a[tag=Hub_Level9] 0 0 0");
                server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_10 run tp @a[tag=Hub_Level10] 0 0 0");
                server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_11 run tp @a[tag=Hub_Level11] 0 0 0");
                server.m_129892_().m_230957_(source, "execute in yetsomeotherbackroomsmod:level_37 run tp @a[tag=Hub_Level37] 0 0 0");
            }
        }
    }
}
