/*
 * Tests a spawn delay near players in the mod's levels. In level_1 natural spawns pass freely
 * while no player is near, but once one is, only each 300th attempt enters and the count then
 * restarts. In level_2, summon commands and spawn eggs count as attempts too, and the 25th goes
 * through.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.entity.SmilerEntity;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

class SpawnDelayTest {
	@Test
	void onlyEvery300thSpawnNearAPlayerEnters() {
		MinecraftServer server = TestHost.start();
		ServerLevel level1 = TestHost.level(server, "level_1");
		for (int i = 0; i < 10; i++)
			assertTrue(server.call(() -> level1.spawnNaturally(TestHost.ANIMAL.m_20615_(level1), 0, 0, 0)), "no player near: not counted");
		ServerPlayer player = server.login("Dev", 0);
		server.run(() -> {
			// The player is taken out of the overworld's entity list and added to level_1 at x
			// 200, which still counts as near spawns at the origin.
			server.m_129783_().getAllEntities().remove(player);
			level1.m_7967_(player);
			player.m_6034_(200, 0, 0);
		});
		for (int i = 1; i < 300; i++)
			assertFalse(server.call(() -> level1.spawnNaturally(TestHost.ANIMAL.m_20615_(level1), 0, 0, 0)), "attempt " + i);
		assertTrue(server.call(() -> level1.spawnNaturally(TestHost.ANIMAL.m_20615_(level1), 0, 0, 0)), "attempt 300");
		// Attempt 301 is the first of a new round and is refused.
		assertFalse(server.call(() -> level1.spawnNaturally(TestHost.ANIMAL.m_20615_(level1), 0, 0, 0)), "the count starts again");
	}

	@Test
	void summonsAndSpawnEggsNearAPlayerWaitForTheDelay() {
		MinecraftServer server = TestHost.start();
		ServerLevel level2 = TestHost.level(server, "level_2");
		ServerPlayer player = server.login("Dev", 4);
		// Moves the player into level_2 at 0 0 0, 5 blocks from the summon spot.
		TestHost.type(player, "execute in yetsomeotherbackroomsmod:level_2 run tp @s 0 0 0");
		// i runs from 1 to 23, so these are attempts 1 to 23, all refused.
		for (int i = 1; i < 24; i++)
			TestHost.type(player, "summon yetsomeotherbackroomsmod:smiler 5 0 0");
		server.run(() -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(YetsomeotherbackroomsmodModItems.SMILER_SPAWN_EGG.get())));
		TestHost.use(player, new BlockPos(5, 0, 0));
		// The egg use is attempt 24, and the stack stays in hand because nothing spawned.
		assertFalse(player.m_21205_().m_41619_(), "attempt 24: the egg spawns nothing and is kept");
		// No smiler within 10 blocks confirms that none of the 24 attempts placed one.
		assertEquals(0, server.call(() -> level2.m_45976_(SmilerEntity.class, new AABB(-10, -10, -10, 10, 10, 10)).size()));
		player.shown.clear();
		TestHost.type(player, "summon yetsomeotherbackroomsmod:smiler 5 0 0");
		// Index 0 is the first message after clearing, and attempt 25 succeeds.
		assertTrue(player.shown.get(0).startsWith("Summoned new"), "attempt 25");
		assertEquals(1, server.call(() -> level2.m_45976_(SmilerEntity.class, new AABB(-10, -10, -10, 10, 10, 10)).size()));
	}
}
