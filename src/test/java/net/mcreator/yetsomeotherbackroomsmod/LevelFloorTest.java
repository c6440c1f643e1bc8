/*
 * Checks that level_10 and level_440 lay their floor block at y 80 around a player standing at 10,
 * 81, 10. On the first tick the floor spans 90 blocks each way on x and z. It is laid again every
 * four ticks, so a hole at the player's feet stays open for three ticks and is filled on the
 * fourth.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static net.mcreator.yetsomeotherbackroomsmod.TestHost.block;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class LevelFloorTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 4);

	@Test
	void everyFourTicksTheFloorAtY80IsLaidAroundTheSurvivalPlayer() {
		floorIsLaid(TestHost.level(server, "level_10"), YetsomeotherbackroomsmodModBlocks.DARK_STONE.get());
		floorIsLaid(TestHost.level(server, "level_440"), YetsomeotherbackroomsmodModBlocks.HYPER_DENSE_SAND.get());
	}

	void floorIsLaid(ServerLevel level, Block floor) {
		server.run(() -> player.m_8999_(level, 10, 81, 10, 0, 0));
		server.runTicks(1);
		// 100 and -80 are exactly 90 from the player's 10, so they mark the edge. 101 lies one
		// past it and stays f_50016_.
		assertSame(floor, block(level, 100, 80, -80));
		assertSame(floor, block(level, -80, 80, 100));
		assertSame(Blocks.f_50016_, block(level, 101, 80, 10));
		// The hole is made right after the first laying, so it must survive 3 ticks and be
		// refilled on the next one.
		TestHost.setBlock(level, 10, 80, 10, Blocks.f_50016_);
		server.runTicks(3);
		assertSame(Blocks.f_50016_, block(level, 10, 80, 10));
		server.runTicks(1);
		assertSame(floor, block(level, 10, 80, 10));
	}
}
