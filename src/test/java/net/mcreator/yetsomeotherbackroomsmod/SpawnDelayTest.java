package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

class SpawnDelayTest {
	@Test
	void onlyEvery300thSpawnNearAPlayerEnters() {
		MinecraftServer server = TestHost.start();
		ServerLevel level1 = TestHost.level(server, "level_1");
		for (int i = 0; i < 10; i++)
			assertTrue(server.call(() -> level1.spawnNaturally(TestHost.ANIMAL.m_20615_(level1), 0, 0, 0)), "no player near: not counted");
		ServerPlayer player = server.login("Dev", 0);
		server.run(() -> {
			server.m_129783_().getAllEntities().remove(player);
			level1.m_7967_(player);
			player.m_6034_(200, 0, 0);
		});
		for (int i = 1; i < 300; i++)
			assertFalse(server.call(() -> level1.spawnNaturally(TestHost.ANIMAL.m_20615_(level1), 0, 0, 0)), "attempt " + i);
		assertTrue(server.call(() -> level1.spawnNaturally(TestHost.ANIMAL.m_20615_(level1), 0, 0, 0)), "attempt 300");
		assertFalse(server.call(() -> level1.spawnNaturally(TestHost.ANIMAL.m_20615_(level1), 0, 0, 0)), "the count starts again");
	}
}
