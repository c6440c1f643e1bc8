/*
 * Applies a water drink to an entity. It adds four timed mob effects, deals damage of a type
 * looked up through the world's registry access, and lowers the thirst value in the
 * player-variables capability by a random amount, with a floor of zero. Damage and thirst loss
 * each draw from their own fresh random source. Thirst is read with a PlayerVariables fallback and
 * written through ifPresent, and each write syncs the variables.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CleanWaterEffectsProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1200, 1));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1800, 1));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1800, 2));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1800, 1));
        // The damage amount is drawn by Mth.m_216271_ with bounds 1 and 3 from a newly created
        // RandomSource. The damage applies to any entity, living or not.
        entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
        {
            // The loss comes from Mth.m_216271_ with bounds 1 and 4. For example, thirst 2 with a
            // draw of 4 gives -2, which the check below resets to 0.
            double _setval = (entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).thirst - Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
            entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.thirst = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // The clamp is a second write, so a negative value is stored and synced briefly before 0
        // replaces it.
        if ((entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).thirst < 0) {
            {
                double _setval = 0;
                entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.thirst = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
