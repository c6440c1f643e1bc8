package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;

class MobCapTest {
	final MinecraftServer server = TestHost.start();
	final ServerLevel level1 = TestHost.level(server, "level_1");

	boolean spawn(ServerLevel level, Mob mob, double x) {
		return server.call(() -> level.spawnNaturally(mob, x, 0, 0));
	}

	@Test
	void monstersStopAtTheCapInsideTheBox() {
		for (int i = 0; i < 19; i++)
			assertTrue(spawn(level1, TestHost.MONSTER.m_20615_(level1), i));
		assertTrue(spawn(level1, TestHost.MONSTER.m_20615_(level1), 0), "19 monsters: the 20th enters");
		assertFalse(spawn(level1, TestHost.MONSTER.m_20615_(level1), 0), "20 monsters: capped");
		assertTrue(spawn(level1, TestHost.MONSTER.m_20615_(level1), 500), "outside the box");
	}

	@Test
	void otherLevelsAndOtherMobsAreNotCapped() {
		ServerLevel overworld = server.m_129783_();
		for (int i = 0; i < 25; i++)
			assertTrue(spawn(overworld, TestHost.MONSTER.m_20615_(overworld), 0));
		for (int i = 0; i < 25; i++)
			assertTrue(spawn(level1, TestHost.ANIMAL.m_20615_(level1), 0), "a non-monster is not capped");
		assertTrue(spawn(level1, TestHost.MONSTER.m_20615_(level1), 0), "nor counted");
	}
}
