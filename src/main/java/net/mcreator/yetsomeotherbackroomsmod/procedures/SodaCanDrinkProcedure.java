/*
 * Applies two status effects to a living entity, then raises the thirst stored in its player
 * variables and syncs the result.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SodaCanDrinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects are added only when the level is not client side. A duration of 600 ticks is 30
		// seconds; amplifier 1 means level II, and amplifier 0 on the second effect means level I.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 0));
		// Adds 3 thirst up to 20, so 19 becomes 20.
		if ((entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).thirst <= 20) {
			{
				// A non-living entity skips the effects but still reaches this update if it has
				// the capability.
				double _setval = Math.min((entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).thirst + 3, 20);
				entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// A thirst above 20 is brought down to exactly 20, so this drink never leaves it
				// over the cap.
				double _setval = 20;
				entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
