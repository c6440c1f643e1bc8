/*
 * Applies a drink's effects to an entity. Three timed mob effects are added, five effects are
 * removed, and the thirst value in the player-variables capability is raised. Additions sit behind
 * a level check that the removals do not have. Thirst is read with a fresh PlayerVariables as
 * fallback when the capability is absent, but every write goes through ifPresent. An entity
 * without the capability therefore gets no thirst change, and each write syncs the variables.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AlmondWaterEffectsProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // MobEffectInstance durations are in ticks, so 1200 is one minute at the game's 20 ticks
        // per second.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 1));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 2));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 0));
        // Removals apply to any living entity, with no level check, so they run wherever this
        // procedure is called.
        if (entity instanceof LivingEntity _entity)
            _entity.m_21195_(MobEffects.f_19610_);
        if (entity instanceof LivingEntity _entity)
            _entity.m_21195_(MobEffects.f_216964_);
        if (entity instanceof LivingEntity _entity)
            _entity.m_21195_(MobEffects.f_19602_);
        if (entity instanceof LivingEntity _entity)
            _entity.m_21195_(MobEffects.f_19614_);
        if (entity instanceof LivingEntity _entity)
            _entity.m_21195_(MobEffects.f_19615_);
        // Thirst at or below 20 gains 5, capped at 20: 12 becomes 17 and 18 becomes 20.
        if ((entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).thirst <= 20) {
            {
                double _setval = Math.min((entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).thirst + 5, 20);
                entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.thirst = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else {
            {
                // A thirst above 20 is pulled back down to 20, so the stored value never exceeds
                // 20 after this call.
                double _setval = 20;
                entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.thirst = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
