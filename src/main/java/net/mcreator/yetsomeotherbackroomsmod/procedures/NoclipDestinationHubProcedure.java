/*
 * Answers a noclip attempt made in the hub biome by refusing it. After a queued delay of 80, the
 * player is told noclipping makes no sense here, and noclip_cd is set to 3600 if the entity has
 * the player variables capability; that is twice the 1800 the level 8 and 9 failures use.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NoclipDestinationHubProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\"Wait, why would I try noclipping when there's these doors ?\""), true);
			{
				double _setval = 3600;
				entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noclip_cd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
