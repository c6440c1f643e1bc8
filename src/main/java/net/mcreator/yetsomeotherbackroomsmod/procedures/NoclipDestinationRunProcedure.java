/*
 * Refuses a noclip attempt in the run biome. After a queued delay of 80, the player is told
 * noclipping fails here, and noclip_cd becomes 3600 if the entity has the player variables
 * capability. A further queued task then adds a warning about cheating.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NoclipDestinationRunProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\"I can't noclip here\""), true);
			{
				double _setval = 3600;
				entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noclip_cd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Queued only once the first task has run, so the warning always follows the refusal
			// and the cooldown.
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You should stop or \"it\" might think you're trying to cheat."), true);
			});
		});
	}
}
