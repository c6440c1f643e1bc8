/*
 * Counts the noclip cooldown up at the end phase of every player tick. A noclip_cd below 3600 is
 * raised by one and synced, and any value above 3600 is pulled back to 3600. The counter therefore
 * rests at 3600 until NoclipKeybindProcedureProcedure resets it to 0, after which it takes 3600
 * ticks to refill.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoclipcdProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each player tick adds one rather than two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private method
	 * never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).noclip_cd < 3600) {
			{
				double _setval = (entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).noclip_cd + 1;
				entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noclip_cd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after the increment, so 3599 becomes 3600 and stays there, while a value above
		// 3600, such as 4000, is clamped back to 3600.
		if ((entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).noclip_cd > 3600) {
			{
				double _setval = 3600;
				entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noclip_cd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
