/*
 * Handles a noclip request, gated by the noclip_cd counter that NoclipcdProcedure raises once per
 * player tick up to 3600. When the counter has reached 3600, the entity is shown a message and
 * given the NoclipAttempt tag through a server command. The counter then restarts at 0 and is
 * synced. Otherwise the entity is shown the seconds left and hurt by a random amount.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NoclipKeybindProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity has no player-variables capability, this check reads a fresh default
		// PlayerVariables, and the reset below writes nothing because ifPresent finds no
		// capability.
		if ((entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).noclip_cd >= 3600) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You attempt noclipping..."), (true));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command runs at permission level 4 with the entity as executor and
					// position, so @s resolves to this entity. It is skipped on the client side or
					// when no server is reachable.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("tag @s add NoclipAttempt"));
				}
			}
			{
				double _setval = 0;
				entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.noclip_cd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Noclip on cooldown : "
						+ (180 - (entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YetsomeotherbackroomsmodModVariables.PlayerVariables())).noclip_cd
								/ 20)
						+ " second(s) left"),
						(true));
			// The damage is a random amount from 0 to 3, drawn from a random source created anew
			// on each call.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
		}
	}
}
