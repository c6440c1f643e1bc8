/*
 * Rolls for one of five destination dimensions and, on a match, teleports the entity to 0 0 0
 * there and schedules a success message; otherwise it schedules failure messages and a cooldown.
 * Each destination branch needs two things: its own roll must match, and a server command run as
 * the entity must report "Test failed", meaning no armor stand tagged level1gen is within 300
 * blocks. The branches are tried in order and the first match wins. If none matches, two messages
 * are queued one after the other and noclip_cd is set to 1800 and synced. A last, separate check
 * queues a hint when such an armor stand is near.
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

public class NoclipDestination1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any roll, command or scheduled work.
		if (entity == null)
			return;
		// First roll: a result of 6 or above takes this branch, so 7 does and 5 falls through.
		// Because && short-circuits, the armor-stand command only runs once the roll has matched.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) >= 6
				&& new Object() {
					// Runs _command as the entity and returns, as one string, every message the
					// command sends back. The same anonymous helper is repeated for every check in
					// this file.
					public String getResult(Entity _ent, String _command) {
						final StringBuilder _result = new StringBuilder();
						// When this guard fails, no command runs and the empty string comes back.
						// That never equals "Test failed", so the branch that asked is skipped.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Gathers each message the command sends into _result instead of
							// showing it to anyone; the caller reads only that text.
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
							// The stack uses permission level 4 and the entity as executor.
							// distance=..300 is measured from this source, so the test fails only
							// when no level1gen armor stand is that close.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									_command);
						}
						// For this execute-if form, a failed test replies "Test failed", and that
						// exact text is the only reply the caller acts on.
						return _result.toString();
					}
				}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level1gen,distance=..300]").equals("Test failed")) {
			{
				// The teleport uses a separate stack without the capturing consumer; its output is
				// not read.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute in yetsomeotherbackroomsmod:level_2 run tp @s 0 0 0");
				}
			}
			// The success line is sent after a delay of 80 rather than at once. The lambda checks
			// again, at that later time, that the entity is a Player.
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You succeeded!"), true);
			});
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 14) == 8
				&& new Object() {
					// Reached only when the first branch failed. This branch makes its own call
					// with bounds 1 and 14 and needs exactly 8; the three below need 7, 6 and 5,
					// each from a new call. Example: first roll 4, second 12, third 7 with no
					// stand near sends the entity to level_440.
					public String getResult(Entity _ent, String _command) {
						final StringBuilder _result = new StringBuilder();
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
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									_command);
						}
						return _result.toString();
					}
				}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level1gen,distance=..300]").equals("Test failed")) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Same teleport as the first branch, but into level_37.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute in yetsomeotherbackroomsmod:level_37 run tp @s 0 0 0");
				}
			}
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You succeeded!"), true);
			});
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 14) == 7
				&& new Object() {
					public String getResult(Entity _ent, String _command) {
						final StringBuilder _result = new StringBuilder();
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
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									_command);
						}
						return _result.toString();
					}
				}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level1gen,distance=..300]").equals("Test failed")) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Destination for a third-call result of 7.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute in yetsomeotherbackroomsmod:level_440 run tp @s 0 0 0");
				}
			}
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You succeeded!"), true);
			});
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 14) == 6
				&& new Object() {
					public String getResult(Entity _ent, String _command) {
						final StringBuilder _result = new StringBuilder();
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
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									_command);
						}
						return _result.toString();
					}
				}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level1gen,distance=..300]").equals("Test failed")) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Destination for a fourth-call result of 6.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute in yetsomeotherbackroomsmod:level_1093 run tp @s 0 0 0");
				}
			}
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You succeeded!"), true);
			});
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 14) == 5
				&& new Object() {
					public String getResult(Entity _ent, String _command) {
						final StringBuilder _result = new StringBuilder();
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
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									_command);
						}
						return _result.toString();
					}
				}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level1gen,distance=..300]").equals("Test failed")) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Destination for a fifth-call result of 5.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute in yetsomeotherbackroomsmod:level_hub run tp @s 0 0 0");
				}
			}
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You succeeded!"), true);
			});
		} else {
			// Reached when every roll missed, and also whenever a level1gen stand was within 300
			// blocks, because every branch requires "Test failed". In that second case the final
			// check below fires too, so both sets of messages are queued.
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You couldn't succeed in doing so..."), true);
				// Nesting puts the second message and the cooldown 80 after the first message,
				// which is 160 after this call.
				YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Maybe some bad luck ?"), true);
					{
						double _setval = 1800;
						// noclip_cd is set only if the entity exposes the capability; ifPresent
						// does nothing otherwise. syncPlayerVariables is then called with the same
						// entity.
						entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.noclip_cd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			});
		}
		// Runs after the branches and after any teleport already issued, so it reads the entity as
		// it is at this point. Any reply other than "Test failed" queues the hint. That includes a
		// stand within 300 blocks, and also the empty string from a failed guard.
		if (!new Object() {
			public String getResult(Entity _ent, String _command) {
				final StringBuilder _result = new StringBuilder();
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
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							_command);
				}
				return _result.toString();
			}
		}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level1gen,distance=..300]").equals("Test failed")) {
			// Same two-step timing as the failure path: the first message after 80, the hint 80
			// after that.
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
