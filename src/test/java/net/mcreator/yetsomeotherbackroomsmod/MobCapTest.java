/*
 * Checks a monster cap in the mod's level_1. Natural spawns and summon commands there are refused
 * once 20 monsters are counted near where the new one would go. Other levels, non-monster mobs and
 * spots far away stay uncapped.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.entity.SmilerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

class MobCapTest {
	final MinecraftServer server = TestHost.start();
	final ServerLevel level1 = TestHost.level(server, "level_1");

	boolean spawn(ServerLevel level, Mob mob, double x) {
		// spawnNaturally runs on the server thread, and its boolean result is what each assertion
		// checks.
		return server.call(() -> level.spawnNaturally(mob, x, 0, 0));
	}

	@Test
	void monstersStopAtTheCapInsideTheBox() {
		// Nineteen monsters at x 0 to 18 all enter, so the count near x 0 reaches 19.
		for (int i = 0; i < 19; i++)
			assertTrue(spawn(level1, TestHost.MONSTER.m_20615_(level1), i));
		assertTrue(spawn(level1, TestHost.MONSTER.m_20615_(level1), 0), "19 monsters: the 20th enters");
		assertFalse(spawn(level1, TestHost.MONSTER.m_20615_(level1), 0), "20 monsters: capped");
		// At x 500 the twenty monsters near the origin are not counted, so this one enters.
		assertTrue(spawn(level1, TestHost.MONSTER.m_20615_(level1), 500), "outside the box");
	}

	@Test
	void otherLevelsAndOtherMobsAreNotCapped() {
		ServerLevel overworld = server.m_129783_();
		// Twenty-five monsters in the overworld go past the level_1 limit of 20, yet all of them
		// enter.
		for (int i = 0; i < 25; i++)
			assertTrue(spawn(overworld, TestHost.MONSTER.m_20615_(overworld), 0));
		for (int i = 0; i < 25; i++)
			assertTrue(spawn(level1, TestHost.ANIMAL.m_20615_(level1), 0), "a non-monster is not capped");
		// The 25 animals do not add to the count, so a monster still enters afterwards.
		assertTrue(spawn(level1, TestHost.MONSTER.m_20615_(level1), 0), "nor counted");
	}

	@Test
	void summonsStopAtTheCapToo() {
		ServerPlayer player = server.login("Dev", 4);
		String summon = "summon yetsomeotherbackroomsmod:smiler 300 0 0";
		// Twenty summons at x 300 in level_1 fill the cap around that spot.
		for (int i = 0; i < 20; i++)
			TestHost.type(player, "execute in yetsomeotherbackroomsmod:level_1 run " + summon);
		// Clearing first makes the refusal the only shown message, so the next line can compare
		// the whole list.
		player.shown.clear();
		TestHost.type(player, "execute in yetsomeotherbackroomsmod:level_1 run " + summon);
		assertEquals(List.of("Unable to summon entity"), player.shown);
		assertEquals(20, server.call(() -> level1.m_45976_(SmilerEntity.class, new AABB(299, -1, -1, 301, 1, 1)).size()));
		TestHost.type(player, summon);
		// Index 1 because index 0 already holds the refusal from above; the overworld summon at
		// the same coordinates succeeds.
		assertTrue(player.shown.get(1).startsWith("Summoned new"), "the overworld is not capped");
	}
}
