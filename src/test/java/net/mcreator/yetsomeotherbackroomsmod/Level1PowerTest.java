/*
 * Checks the level_1 power outage. After 12000 ticks with a player present, the lightsOut flag in
 * Level1SavedData turns on and one power_outage sound plays at the player's position. Within 8
 * more ticks, lit lights within 90 blocks of the player on x and z become unlit. The flag is then
 * read from a new server built on the saved world, so it must persist.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static net.mcreator.yetsomeotherbackroomsmod.TestHost.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.mcreator.yetsomeotherbackroomsmod.world.Level1SavedData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;

class Level1PowerTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 4);
	final ServerLevel level1 = TestHost.level(server, "level_1");

	@Test
	void after12000TicksThePowerGoesOutAndStaysOutAcrossASave() {
		Block lit = YetsomeotherbackroomsmodModBlocks.LEVEL_1_LIGHT.get(), unlit = YetsomeotherbackroomsmodModBlocks.LEVEL_1_LIGHT_UNLIT.get();
		// With the player at x 10, z 10, x 100 is +90 and z -80 is -90, both inside the fill. x
		// 101 is +91, just outside. The lights also sit at different heights, 102 and 107.
		TestHost.setBlock(level1, 100, 102, 10, lit);
		TestHost.setBlock(level1, 10, 107, -80, lit);
		TestHost.setBlock(level1, 101, 102, 10, lit);
		server.run(() -> player.m_8999_(level1, 10, 64, 10, 0, 0));
		// Running 11999 ticks and then 1 pins the switch to exactly tick 12000.
		server.runTicks(11999);
		assertFalse(Level1SavedData.get(level1).lightsOut);
		server.runTicks(1);
		assertTrue(Level1SavedData.get(level1).lightsOut);
		assertEquals(List.of("yetsomeotherbackroomsmod:power_outage ambient 0.5 1.0 at 10.0 64.0 10.0"), level1.sounds);
		server.runTicks(8);
		assertSame(unlit, block(level1, 100, 102, 10));
		assertSame(unlit, block(level1, 10, 107, -80));
		assertSame(lit, block(level1, 101, 102, 10), "past the +-90 fill");

		// After m_195514_, a new MinecraftServer built from the same worldSave must still read
		// lightsOut as true.
		server.m_195514_(false, false, false);
		MinecraftServer again = new MinecraftServer(server.worldSave);
		assertTrue(Level1SavedData.get(TestHost.level(again, "level_1")).lightsOut);
	}
}
