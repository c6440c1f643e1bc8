/*
 * Decides whether an entity may see coordinates, and if so stores its rounded X and Z in the
 * player-variables capability. The method returns false unless the entity holds Items.f_42522_ in
 * either hand or passes a game-mode check. On success both values are written and synced, and true
 * is returned. The game-mode check is an anonymous object: it uses the server player's own game
 * mode when available and otherwise looks the player up through the client's connection.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;

public class CompassCordsProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // coordinates are only tracked while holding a compass or spectating
        if ((Items.f_42522_ != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) && (Items.f_42522_ != (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_())
                && !new Object() {
            // ServerPlayer is tested first. The client branch runs only when the level check
            // passes and the entity is a Player. It looks the player up by the id from m_36316_
            // twice and returns false when no entry exists.
            public boolean checkGamemode(Entity _ent) {
                if (_ent instanceof ServerPlayer _serverPlayer)
                    return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
                else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                    return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                            && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
                else
                    return false;
            }
        }.checkGamemode(entity)) {
            return false;
        }
        {
            // Math.round turns the double into a long, which is stored back as a double: 12.5
            // becomes 13.0 and -12.5 becomes -12.0.
            double _setval = Math.round(entity.m_20185_());
            entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Cords_X = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // Z is written in its own ifPresent, so each successful call syncs the variables
            // twice.
            double _setval = Math.round(entity.m_20189_());
            entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Cords_Z = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        return (true);
    }
}
