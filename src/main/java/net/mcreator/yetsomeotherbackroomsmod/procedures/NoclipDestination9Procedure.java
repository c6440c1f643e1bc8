/*
 * Tries a noclip out of level 9. Success needs a passing roll and no armor stand tagged level9gen
 * within 300 blocks; it sends the entity to 0 0 0 in level_10 with a delayed success notice.
 * Failure queues two staged messages and sets noclip_cd to 1800. A separate repeat of the marker
 * check queues hints to explore further.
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

public class NoclipDestination9Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// succeeds only on a lucky roll while no level 9 generator marker is within 300 blocks
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) >= 6 && (new Object() {
			// Collects every message the command returns into one string; "Test failed" is the
			// execute if reply when no tagged armor stand matches within 300 blocks.
			public String getResult(Entity _entity, String cmd) {
				final StringBuilder result = new StringBuilder();
				// When this guard is false the command is skipped, and the empty string fails the
				// equality, so the attempt is treated as failed.
				if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null) {
					CommandSource consumer = new CommandSource() {
						public void m_213846_(Component textx) {
							result.append(textx.getString());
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
					_entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(consumer, _entity.m_20182_(), _entity.m_20155_(), _entity.m_9236_() instanceof ServerLevel ? (ServerLevel) _entity.m_9236_() : null, 4, _entity.m_7755_().getString(),
									_entity.m_5446_(), _entity.m_9236_().m_7654_(), _entity),
							cmd);
				}
				return result.toString();
			}
		}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level9gen,distance=..300]").equals("Test failed"))) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Runs with the predefined CommandSource constant, so nothing from the
					// teleport is collected; the target is fixed at 0 0 0 in level_10.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
							_ent),
							"execute in yetsomeotherbackroomsmod:level_10 run tp @s 0 0 0");
				}
			}
			// Only a Player gets the notice, queued with 80 as its delay argument; other entities
			// are moved silently.
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You succeeded!"), true);
			});
		} else {
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You couldn't succeed in doing so..."), true);
				// This inner task is queued when the outer one runs, keeping the bad luck hint and
				// the cooldown after the first message.
				YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Maybe some bad luck ?"), true);
					{
						double _setval = 1800;
						// ifPresent skips entities without the player variables capability; for
						// the rest, noclip_cd is set to 1800 and then synced.
						entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.noclip_cd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			});
		}
		// Checks the marker again regardless of the roll. A found marker or an empty result queues
		// the deeper-venture hints, alongside the failure chain that the same case triggered
		// above.
		if (!(new Object() {
			public String getResult(Entity _entity, String cmd) {
				final StringBuilder result = new StringBuilder();
				if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null) {
					CommandSource consumer = new CommandSource() {
						public void m_213846_(Component textx) {
							result.append(textx.getString());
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
					_entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(consumer, _entity.m_20182_(), _entity.m_20155_(), _entity.m_9236_() instanceof ServerLevel ? (ServerLevel) _entity.m_9236_() : null, 4, _entity.m_7755_().getString(),
									_entity.m_5446_(), _entity.m_9236_().m_7654_(), _entity),
							cmd);
				}
				return result.toString();
			}
		}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level9gen,distance=..300]").equals("Test failed"))) {
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You couldn't succeed in doing so..."), true);
				// The second hint is queued from inside the first task, so the two appear in
				// order.
				YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Maybe you should venture deeper into the level..."), true);
				});
			});
		}
	}
}
