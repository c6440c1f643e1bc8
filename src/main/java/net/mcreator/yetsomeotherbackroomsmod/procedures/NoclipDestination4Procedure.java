/*
 * Decides whether a noclip attempt from one backrooms level to the next works, and moves the
 * entity when it does. The check runs an execute-if command as the entity and compares the
 * collected feedback text. On success, a second command teleports the entity into the next level's
 * dimension, then a message is queued. On failure, two chained messages are queued, and noclip_cd
 * is set on the second. A separate second check afterwards queues hint messages.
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

public class NoclipDestination4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Level 4 means tag level4gen is checked and level_5 is the target.
		execute(world, entity, 4);
	}

	/**
	 * Destinations 4 to 7 share destination 3's rule: the entity goes from level N to level N + 1
	 * only if the roll passes and no armor stand tagged levelNgen is within 300 blocks.
	 */
	static void execute(LevelAccessor world, Entity entity, int level) {
		if (entity == null)
			return;
		// The roll must be at least 6 from the range 1 to 8 given to Mth.m_216271_. Because of the
		// short-circuit, the command only runs when the roll passes.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) >= 6 && new Object() {
			// The anonymous command source appends every message it receives to _result, so the
			// whole feedback can be compared with "Test failed" as one string.
			public String getResult(Entity _ent, String _command) {
				StringBuilder _result = new StringBuilder();
				// On the client, or with no server, no command runs and the result is the empty
				// string, which never equals "Test failed".
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(new CommandSource() {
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
					}, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent),
							_command);
				return _result.toString();
			}
		}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level" + level + "gen,distance=..300]").equals("Test failed")) {
			{
				Entity _ent = entity;
				// The target dimension comes from level + 1; for level 4 this gives "execute in
				// yetsomeotherbackroomsmod:level_5 run tp @s 0 0 0". It runs at permission 4 with
				// CommandSource.f_80164_ as output, so nothing is collected.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute in yetsomeotherbackroomsmod:level_" + (level + 1) + " run tp @s 0 0 0");
			}
			// The success message is queued with 80, so it shows some time after the move has been
			// issued.
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You succeeded!"), true);
			});
		} else {
			// Reached when the roll fails or the command text differs from "Test failed". The two
			// messages are chained, each queued 80 after the last, so the second and the cooldown
			// come at 160 in total.
			YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You couldn't succeed in doing so..."), true);
				YetsomeotherbackroomsmodMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Maybe some bad luck ?"), true);
					{
						// noclip_cd is set to 1800 and synced to the client only here, after the
						// second message; an entity without the capability is skipped.
						double _setval = 1800;
						entity.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.noclip_cd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			});
		}
		// The same command runs a second time, after any teleport above, so it checks around
		// wherever the entity is by then. Any text other than "Test failed" queues these two hint
		// messages, 80 apart.
		if (!new Object() {
			public String getResult(Entity _ent, String _command) {
				StringBuilder _result = new StringBuilder();
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(new CommandSource() {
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
					}, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent),
							_command);
				return _result.toString();
			}
		}.getResult(entity, "execute if entity @e[type=armor_stand,tag=level" + level + "gen,distance=..300]").equals("Test failed")) {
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
