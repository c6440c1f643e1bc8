/*
 * Checks the start of level_run. A player sits in level_run near the StartingRun stand while an
 * adventure player waits in level_hub. Only the first player is counted: it is switched to
 * adventure, tagged InRun, and the LevelRunPlayerCount score for Count is set to 1. The
 * level_run_room1 template is placed once at the LevelRun1 stand, and a level run tile on that
 * stand's spot stops another room from coming.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

class LevelRunTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 4);
	final ServerLevel run = TestHost.level(server, "level_run");

	/**
	 * Counts template entries for level_run_room1. The trailing space keeps out any ids that only
	 * start with that name.
	 */
	long rooms() {
		return run.templates.stream().filter(t -> t.startsWith("yetsomeotherbackroomsmod:level_run_room1 ")).count();
	}

	@Test
	void onePlayerAtTheStartIsCountedAndTheFirstRoomComes() {
		TestHost.stand(run, 0.5, 64, 0.5, "StartingRun");
		TestHost.stand(run, 30.5, 64, 0.5, "LevelRun1");
		ServerPlayer hub = server.login("Hub", 0);
		server.run(() -> {
			player.m_8999_(run, 2, 64, 2, 0, 0);
			hub.m_143403_(GameType.ADVENTURE);
			hub.m_8999_(TestHost.level(server, "level_hub"), 0, 64, 0, 0, 0);
		});
		server.runTicks(6);
		assertSame(TestHost.level(server, "level_hub"), hub.m_9236_(), "an adventure player in another level is not counted or moved");
		assertSame(GameType.ADVENTURE, player.f_8941_.m_9290_());
		assertTrue(player.m_19880_().contains("InRun"));
		assertEquals(1, server.scores.get("LevelRunPlayerCount").get("Count"));
		// The stand at 30.5, 0.5 gives a room placed at 25 64 5, offset -5 on x and +5 on z, with
		// the counterclockwise_90 rotation.
		assertTrue(run.templates.contains("yetsomeotherbackroomsmod:level_run_room1 25 64 5 counterclockwise_90"), run.templates.toString());
		assertEquals(1, rooms());

		// The tile goes on the LevelRun1 stand's own block. Six more ticks must leave the room
		// count at 1.
		TestHost.setBlock(run, 30, 64, 0, YetsomeotherbackroomsmodModBlocks.LEVEL_RUN_TILE.get());
		server.runTicks(6);
		assertEquals(1, rooms(), "no room where level run tile already is");
	}
}
