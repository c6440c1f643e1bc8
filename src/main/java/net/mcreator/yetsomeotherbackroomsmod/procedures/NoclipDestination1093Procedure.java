/*
 * Tries to noclip an entity into level_hub. A roll of 6 to 8 out of 1 to 8, together with a
 * command probe that finds no level1093gen armor stand within 300 blocks, teleports the entity to
 * 0 0 0 there and queues a success message. Otherwise two delayed messages are queued and
 * noclip_cd is then set to 1800. A second run of the probe queues a hint chain whenever a marker
 * is near.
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

public class NoclipDestination1093Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Noclipping works on a lucky roll, and only while no level generator marker is within 300 blocks
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) >= 6 && new Object() {
			public String getResult(Entity _ent, String _command) {
				StringBuilder _result = new StringBuilder();
				// Without a server side to run on, this returns an empty string, which the caller
				// treats the same as a marker being within range.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					CommandSource _dataConsumer = new CommandSource() {
						@Override
						public void m_213846_(Component message) {
							// All text the command reports is collected here; the caller compares
							// the whole of it against "Test failed".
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
					// Permission level 4 and the entity's own position and level let the selector
					// measure distance=..300 from where the entity stands.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							_command);
				}
				return _result.toString();
			}
		}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level1093gen,distance=..300]").equals("Test failed")) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Output from the teleport goes to a source that drops it, so no chat text is
					// produced; only @s is moved.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"execute in yetsomeotherbackroomsmod:level_hub run tp @s 0 0 0");
				}
			}
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You succeeded!"), true);
			});
		} else {
			// Failure path, taken on a low roll or when a marker is found: the second message
			// waits 80 after the first, and the cooldown follows it.
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You couldn't succeed in doing so..."), true);
				YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Maybe some bad luck ?"), true);
					// 30 * 60 = 1800 is written and then synced, both inside ifPresent, so an
					// entity lacking the capability is left untouched.
					double _setval = 30 * 60;
					entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.noclip_cd = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			});
		}
		// This probe is evaluated again on every call, whatever the roll was; near a marker it
		// queues this hint in addition to the failure chain from the else branch.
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
		}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level1093gen,distance=..300]").equals("Test failed")) {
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
