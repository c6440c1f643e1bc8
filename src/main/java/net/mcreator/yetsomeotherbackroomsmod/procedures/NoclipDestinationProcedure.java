/*
 * Detects noclip attempts on every player tick and dispatches them by biome. At the end of each
 * tick it runs an execute if command as the player to see whether the player carries the
 * NoclipAttempt tag. If so, it removes the tag, reads the biome at the player's position and calls
 * the matching destination procedure, which decides success, messages and cooldowns. Nothing here
 * adds the tag; this class only consumes it.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoclipDestinationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each tick checks once rather than twice; the player's
		// current level and coordinates are passed along.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// runs the check as the entity and collects the command output
		if (!(new Object() {
			public String getResult(Entity _entity, String cmd) {
				final StringBuilder result = new StringBuilder();
				// When this guard fails, the result stays empty; that is not "Test failed", so the
				// negated test below passes. The biome dispatch still runs, while the tag removal
				// is skipped by the same guard.
				if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null) {
					CommandSource consumer = new CommandSource() {
						public void m_213846_(Component textx) {
							// Each message the command sends is appended, so any reply other than
							// "Test failed" counts as the tag being present.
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
		}.getResult(entity, "execute if entity @s[tag=NoclipAttempt]").equals("Test failed"))) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Removing the tag before dispatch makes each attempt run once; on later ticks
					// the check fails until the tag is set again. The predefined CommandSource
					// constant is used, so this command's output is not read.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
							_ent),
							"tag @s remove NoclipAttempt");
				}
			}
			// The biome at the player's block is fetched again for each id below; the ids are
			// checked one after another, and every one that matches calls its destination.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_0_biome"))) {
				NoclipDestination0Procedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_1_biome"))) {
				NoclipDestination1Procedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_2_biome"))) {
				NoclipDestination2Procedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_3_biome"))) {
				NoclipDestination3Procedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_4_biome"))) {
				NoclipDestination4Procedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_5_biome"))) {
				NoclipDestination5Procedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_6_biome"))) {
				NoclipDestination6Procedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_7_biome"))) {
				NoclipDestination7Procedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_8_biome"))) {
				NoclipDestination8Procedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_9_biome"))) {
				NoclipDestination9Procedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_10_biome"))) {
				NoclipDestination10Procedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_37_biome"))) {
				NoclipDestination37Procedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_40_biome"))) {
				NoclipDestination40Procedure.execute(world, entity);
			}
			// This id is written as level_440, without the _biome suffix the others carry, and is
			// matched exactly as given.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_440"))) {
				NoclipDestination440Procedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_1093_biome"))) {
				NoclipDestination1093Procedure.execute(world, entity);
			}
			// The hub and run biomes never teleport; their procedures only queue messages and a
			// cooldown.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_hub_biome"))) {
				NoclipDestinationHubProcedure.execute(world, entity);
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("yetsomeotherbackroomsmod:level_run_biome"))) {
				NoclipDestinationRunProcedure.execute(world, entity);
			}
		}
	}
}
