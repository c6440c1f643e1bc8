/*
 * Exercises the mod's monsters in the overworld of a fresh server. add spawns a mob at 0.5 64 0.5
 * with a given yaw, and player logs someone in and places them. The tests then step the server
 * tick by tick and read speed attributes, goals, targets, health and natural-spawn results. A
 * smiler freezes only when a player looks straight at it from far enough with nothing in between,
 * and a lit smiler seeks the darkest spot it can stand on. The run variant keeps its heading and
 * kills survival players on its path, and natural smiler spawns need darkness and a difficulty
 * other than peaceful.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.entity.HoundEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.SmilerEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.SmilerRunEntity;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class MonstersTest {
	final MinecraftServer server = TestHost.start();
	final ServerLevel level = server.m_129783_();

	<T extends Mob> T add(EntityType<T> type, float yRot) {
		// Creating, placing and adding the mob all run on the server thread, so the mob is in the
		// level before the call returns.
		return server.call(() -> {
			T mob = type.m_20615_(level);
			mob.m_6034_(0.5, 64, 0.5);
			mob.m_146922_(yRot);
			level.m_7967_(mob);
			return mob;
		});
	}

	ServerPlayer player(String name, double x, double z, float yRot, float xRot) {
		ServerPlayer p = server.login(name, 0);
		// Login uses permission 0; the position and both rotations are set on the server thread,
		// with the height fixed at 64 like the mobs.
		server.run(() -> {
			p.m_6034_(x, 64, z);
			p.m_146922_(yRot);
			p.m_146926_(xRot);
		});
		return p;
	}

	boolean seeking(SmilerEntity smiler) {
		// Matches goals by the simple class name "SeekDarknessGoal", so renaming that class breaks
		// this check.
		return server.call(() -> smiler.f_21345_.m_25386_().anyMatch(g -> g.m_26015_().getClass().getSimpleName().equals("SeekDarknessGoal")));
	}

	@Test
	void smilerStopsWhileLookedAtFromAfar() {
		SmilerEntity smiler = add(YetsomeotherbackroomsmodModEntities.SMILER.get(), 0);
		// Standing at z -9.5 puts the player 10 blocks from the smiler along z, facing it with yaw
		// 0 and pitch 10.
		ServerPlayer player = player("Dev", 0.5, -9.5, 0, 10);
		server.runTicks(1);
		// One tick is enough for the smiler to react, and a speed of 0 means it is frozen.
		assertEquals(0, smiler.m_21133_(Attributes.f_22279_), "looked at from 10 blocks");
		server.run(() -> player.m_146922_(180));
		server.runTicks(1);
		assertEquals(0.375, smiler.m_21133_(Attributes.f_22279_), "looked away");
		// At z -4.5 the player is 5 blocks away, and the speed stays 0.375, so looking from this
		// close does not freeze it.
		server.run(() -> player.m_6034_(0.5, 64, -4.5));
		server.run(() -> player.m_146922_(0));
		server.runTicks(1);
		assertEquals(0.375, smiler.m_21133_(Attributes.f_22279_), "looked at from 5 blocks");
		server.run(() -> player.m_6034_(0.5, 64, -9.5));
		// Yaw -45 turns the view off the line to the smiler, so it keeps moving.
		server.run(() -> player.m_146922_(-45));
		server.runTicks(1);
		assertEquals(0.375, smiler.m_21133_(Attributes.f_22279_), "looked past diagonally");
		server.run(() -> player.m_146922_(0));
		// Stone at 0 65 -5 sits between player and smiler at head height and blocks the gaze.
		server.run(() -> level.m_46597_(new BlockPos(0, 65, -5), Blocks.STONE.m_49966_()));
		server.runTicks(1);
		assertEquals(0.375, smiler.m_21133_(Attributes.f_22279_), "looked at through a wall");
	}

	@Test
	void smilerInLightSeeksTheDarkestBlock() {
		server.run(() -> {
			// The stone at 0 63 0 holds the smiler up, and the stone at 10 63 10 is the only other
			// place to stand, which makes it the expected destination.
			level.m_46597_(new BlockPos(0, 63, 0), Blocks.STONE.m_49966_());
			level.m_46597_(new BlockPos(10, 63, 10), Blocks.STONE.m_49966_());
		});
		SmilerEntity smiler = add(YetsomeotherbackroomsmodModEntities.SMILER.get(), 0);
		// Five ticks in the dark give a goal the chance to start wrongly before the negative
		// check.
		server.runTicks(5);
		assertFalse(seeking(smiler), "in the dark");
		// The light block three above the smiler's floor lights its spot.
		server.run(() -> level.m_46597_(new BlockPos(0, 66, 0), YetsomeotherbackroomsmodModBlocks.LEVEL_1_LIGHT.get().m_49966_()));
		// Strolling and looking around may hold its moves for a while first.
		for (int i = 0; i < 300 && !seeking(smiler); i++)
			server.runTicks(1);
		assertTrue(seeking(smiler), "in light 13");
		// A distance of 0 means the path ends exactly at 10 64 10, the block above the second
		// stone.
		assertEquals(0, new Vec3(10, 64, 10).m_82557_(smiler.m_21573_().destination()), "sent to the darkest spot it can stand in");
	}

	@Test
	void smilerRunKeepsItsYawAndKillsSurvivalPlayersInItsBox() {
		SmilerRunEntity run = add(YetsomeotherbackroomsmodModEntities.SMILER_RUN.get(), 90);
		// The run entity faces yaw 90 and the test expects it to move toward negative x. That puts
		// Inside at x -5.5 on its path, Creative at x 5.5 behind it, and Outside at z 6.5 off to
		// the side.
		ServerPlayer inside = player("Inside", -5.5, 0.5, 0, 0), creative = player("Creative", 5.5, 0.5, 0, 0), outside = player("Outside", 0.5, 6.5, 0, 0);
		server.run(() -> creative.m_143403_(GameType.CREATIVE));
		server.runTicks(1);
		// Turning it to yaw 0 after the first tick checks that the entity puts its own heading
		// back.
		server.run(() -> run.m_146922_(0));
		server.runTicks(1);
		assertEquals(90, run.m_146908_());
		// The x velocity must be exactly -0.25 per tick, within 1e-9.
		assertEquals(-0.25, run.m_20184_().f_82479_, 1e-9);
		assertFalse(inside.m_6084_(), "survival, inside");
		assertTrue(creative.m_6084_(), "creative, inside");
		// Full health of 20 shows the killing box along the path does not reach z 6.5.
		assertEquals(20, outside.m_21223_(), "beside the path");
	}

	@Test
	void monsterTargetsAndHitsAPlayerInReach() {
		HoundEntity hound = add(YetsomeotherbackroomsmodModEntities.HOUND.get(), 0);
		// At z 1.7 the player is 1.2 blocks from the hound, close enough to be hit on the first
		// tick.
		ServerPlayer player = player("Dev", 0.5, 1.7, 0, 0);
		server.runTicks(1);
		assertEquals(player, hound.m_5448_());
		// One hit takes 6 health from 20.
		assertEquals(20 - 6, player.m_21223_());
		server.run(() -> player.m_143403_(GameType.CREATIVE));
		// Twenty-five ticks give the hound time to drop a creative target, and the unchanged
		// health shows it did not hit again.
		server.runTicks(25);
		assertNull(hound.m_5448_(), "a creative player is let go");
		assertEquals(20 - 6, player.m_21223_());
	}

	@Test
	void smilersSpawnNaturallyOnlyInTheDarkAndNotOnPeaceful() {
		BlockPos light = new BlockPos(3, 64, 0);
		server.run(() -> {
			// A stone floor at y 63 and a roof at y 67 enclose the spawn spot at y 64.
			level.m_46597_(new BlockPos(0, 63, 0), Blocks.STONE.m_49966_());
			level.m_46597_(new BlockPos(0, 67, 0), Blocks.STONE.m_49966_());
			// The mod's light block, three blocks along x, lights the spawn spot.
			level.m_46597_(light, YetsomeotherbackroomsmodModBlocks.LEVEL_1_LIGHT.get().m_49966_());
		});
		EntityType<SmilerEntity> smiler = YetsomeotherbackroomsmodModEntities.SMILER.get();
		assertFalse(server.call(() -> level.spawnNaturally(smiler.m_20615_(level), 0.5, 64, 0.5)), "in light 12");
		// Removing the light leaves the spot dark, so the remaining calls differ only in
		// difficulty.
		server.run(() -> level.m_7471_(light, false));
		// The difficulty is changed through the server field and then set back to easy, so
		// peaceful alone explains the refusal.
		server.difficulty = Difficulty.PEACEFUL;
		assertFalse(server.call(() -> level.spawnNaturally(smiler.m_20615_(level), 0.5, 64, 0.5)), "peaceful");
		server.difficulty = Difficulty.EASY;
		assertTrue(server.call(() -> level.spawnNaturally(smiler.m_20615_(level), 0.5, 64, 0.5)), "dark, easy");
	}
}
