/*
 * Tries to noclip an entity into level_37, the hardest of these to pass. Only a roll of exactly 10
 * out of 1 to 10, together with a command probe that finds no level10gen armor stand within 300
 * blocks, teleports the entity to 0 0 0 there and queues a success message. Failure queues a chain
 * of three messages, the last one pointing to an easier noclip point, and then sets noclip_cd to
 * 1800. A second probe queues a hint chain whenever a marker is near.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NoclipDestination10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Noclipping works on a lucky roll, and only while no level generator marker is within 300 blocks
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10 && new Object() {
			public String getResult(Entity _ent, String _command) {
				StringBuilder _result = new StringBuilder();
				// Client-side or serverless calls run no command and yield an empty string, which
				// is not "Test failed" and so counts as a marker found.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					CommandSource _dataConsumer = new CommandSource() {
						@Override
						public void m_213846_(Component message) {
							// Feedback is gathered into _result as plain text; its exact content
							// decides which branch the caller takes.
							_result.append(message.getString());
						}

						@Override
						public boolean m_6999_() {
							return true;
						}

						@Override
						public boolean m_7028_() {
							return true;
						}

						@Override
						public boolean m_6102_() {
							return false;
						}
					};
					// The probe runs with permission level 4 from the entity's position and level,
					// so the 300-block radius is centred on the entity.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							_command);
				}
				return _result.toString();
			}
		}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level10gen,distance=..300]").equals("Test failed")) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The source used here throws away the command's output; the only effect is
					// moving the entity, acting as @s, into level_37.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"execute in yetsomeotherbackroomsmod:level_37 run tp @s 0 0 0");
				}
			}
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You succeeded!"), true);
			});
		} else {
			// The chain here has three steps, each 80 after the last, so the cooldown is set 240
			// after the call, once all three messages have run.
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You couldn't succeed in doing so..."), true);
				YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Maybe some bad luck ?"), true);
					YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("There could be an easier noclip point."), true);
						// 30 * 60 = 1800 becomes noclip_cd and is synced right away; if the entity
						// has no player-variables capability, nothing is set.
						double _setval = 30 * 60;
						entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.noclip_cd = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
				});
			});
		}
		// This probe runs on every call regardless of the roll and fires only when a marker lies
		// within 300 blocks, when the else branch above has also queued its three-step chain.
		if (!new Object() {
			public String getResult(Entity _ent, String _command) {
				StringBuilder _result = new StringBuilder();
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					CommandSource _dataConsumer = new CommandSource() {
						@Override
						public void m_213846_(Component message) {
							_result.append(message.getString());
						}

						@Override
						public boolean m_6999_() {
							return true;
						}

						@Override
						public boolean m_7028_() {
							return true;
						}

						@Override
						public boolean m_6102_() {
							return false;
						}
					};
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							_command);
				}
				return _result.toString();
			}
		}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level10gen,distance=..300]").equals("Test failed")) {
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You couldn't succeed in doing so..."), true);
				YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Maybe you should venture deeper into the level..."), true);
				});
			});
		}
	}
}
