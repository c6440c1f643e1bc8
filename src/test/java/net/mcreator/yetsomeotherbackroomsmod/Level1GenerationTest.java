/*
 * Traces one generation cycle in level_1, driven by an armor stand tagged Level1DistanceCheck at
 * the origin. Nothing advances without a player in the level. Once one arrives, the stand
 * generates the level 1 pool to depth 21, puts a barrier below itself, and clears the jigsaw and
 * redstone above. It then spawns tagged stands at the free neighbours 231 blocks away on x and z,
 * and bedrock six above a spot marks it done.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static net.mcreator.yetsomeotherbackroomsmod.TestHost.block;
import static net.mcreator.yetsomeotherbackroomsmod.TestHost.tagged;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.block.Blocks;

class Level1GenerationTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 4);
	final ServerLevel level1 = TestHost.level(server, "level_1");

	@Test
	void aCycleGeneratesAtTheStandAndSpreadsToFreeNeighbours() {
		ArmorStand stand = TestHost.stand(level1, 0.5, 64, 0.5, "Level1DistanceCheck");
		// Bedrock at x 231, y 70 (64 + 6) marks the +x neighbour done. No stand spawns there and
		// its forced chunk is released, so 3 remain.
		TestHost.setBlock(level1, 231, 70, 0, Blocks.BEDROCK);
		server.runTicks(16);
		assertFalse(stand.m_19880_().contains("Level1DistanceChecked"), "no player in level_1: nothing advances");

		// After the m_8999_ call with level1, six ticks are enough for the stand to finish one
		// cycle.
		server.run(() -> player.m_8999_(level1, 10, 64, 10, 0, 0));
		server.runTicks(6);
		assertTrue(stand.m_19880_().contains("Level1DistanceChecked"));
		assertEquals(List.of("yetsomeotherbackroomsmod:level_1_structure_s_pool yetsomeotherbackroomsmod:generations_s 21 0 64 0 false"), level1.generated);
		assertSame(Blocks.BARRIER, block(level1, 0, 63, 0));
		assertSame(Blocks.f_50016_, block(level1, 0, 64, 0), "jigsaw cleared");
		assertSame(Blocks.f_50016_, block(level1, 0, 65, 0), "redstone cleared");
		assertEquals(3, level1.forcedChunks.size(), "the generated neighbour at +231 is released");
		Set<String> spread = Set.of("0.5 0.5", "-230.5 0.5", "0.5 231.5", "0.5 -230.5");
		// The origin stand itself is the "0.5 0.5" entry. The other three are the spawned
		// neighbours at -230.5, 231.5 and -230.5.
		assertEquals(spread, tagged(level1, "Level1DistanceCheck"), "none where bedrock at +6 marks it done");

		// Bedrock at 0, 70, 0 is six above the origin stand. Within 8 ticks the stand is removed,
		// and the three neighbours stay as they were.
		TestHost.setBlock(level1, 0, 70, 0, Blocks.BEDROCK);
		server.runTicks(8);
		assertFalse(stand.m_6084_(), "done once bedrock is at +6");
		assertEquals(Set.of("-230.5 0.5", "0.5 231.5", "0.5 -230.5"), tagged(level1, "Level1DistanceCheck"), "claimed spots are not summoned again");
	}
}
