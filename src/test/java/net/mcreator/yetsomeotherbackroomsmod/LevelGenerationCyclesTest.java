/*
 * Runs one generation cycle in every level listed in LEVELS at once. Each row gets its own armor
 * stand, a claim block under the stand, a done marker above the -spacing neighbour, and a player
 * so that level's cycle runs. After 9 ticks each level must have generated its own pool, target
 * and depth at the stand and put the barrier in place. It must also have spawned a stand at
 * +spacing but not at the marked -spacing, and released the neighbours' forced chunks.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class LevelGenerationCyclesTest {
	final MinecraftServer server = TestHost.start();

	/** level, check tag, pool, target, depth, spacing, claim barrier y and the block it replaces, done marker and its y. */
	static final List<String> LEVELS = List.of(
			"level_0_dim Level0DistanceCheck level_0_structure_s_pool generations_s 35 245 -1 air bedrock 5",
			"level_2 Level2DistanceCheck level_2_structure_s_pool generations_s 7 247 -1 air yetsomeotherbackroomsmod:metal_block 3",
			"level_3 Level3DistanceCheck level_3_structure_s_pool generations_s 17 247 -2 air bedrock 6",
			"level_4 Level4DistanceCheck level_4_structure_s_pool generations_s 15 255 -1 air bedrock 5",
			"level_5 Level5DistanceCheck level_5_structure_s_pool generations_s 7 255 -1 air bedrock 6",
			"level_5 Level5DistanceCheck2 level_5_structure_s_pool4 generations_s 22 253 -1 air bedrock 6",
			"level_6 Level6DistanceCheck level_6_structure_s_pool generations_s 17 247 -2 air bedrock 4",
			"level_9 Level9DistanceCheck level_9_structure_s_pool generations_s 100 225 -2 dirt yetsomeotherbackroomsmod:yellow_concrete_floor -1",
			"level_11 Level11DistanceCheck level_11_block center 1000 225 -2 air yetsomeotherbackroomsmod:gray_concrete_floor -1",
			"level_37 Level37DistanceCheck level_37_structure_s_pool generations_s 15 255 -1 air yetsomeotherbackroomsmod:poolrooms_tile -1",
			"level_40 Level40DistanceCheck level_40_structure_s_pool generations_s 21 253 -2 air yetsomeotherbackroomsmod:level_40_ceiling 3",
			"level_1093 Level1093DistanceCheck level_1093_structure_s_pool generations_s 12 243 -2 air void_air 46",
			"level_hub LevelHubDistanceCheck level_hub_structure_s_pool generations_s 7 203 -1 air yetsomeotherbackroomsmod:yellow_concrete_floor -1");

	@Test
	void oneCycleOfEachLevelGeneratesWithItsOwnPoolSpacingAndMarkers() {
		// Each row sits at z = 100 * i, so the two level_5 rows (400 and 500) keep separate
		// stands, players and expected entries.
		for (int i = 0; i < LEVELS.size(); i++) {
			String[] r = LEVELS.get(i).split(" ");
			ServerLevel level = TestHost.level(server, r[0]);
			int z = 100 * i, spacing = Integer.parseInt(r[5]);
			TestHost.stand(level, 0.5, 64, z + 0.5, r[1]);
			// r[7] is placed at the claim y, for example air at 63 for -1, and the barrier must
			// replace it. r[8] goes at 64 + r[9] above the -spacing neighbour, for example bedrock
			// at -245, 69, 0 for the first row, and marks that spot done.
			TestHost.setBlock(level, 0, 64 + Integer.parseInt(r[6]), z, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(r[7])));
			TestHost.setBlock(level, -spacing, 64 + Integer.parseInt(r[9]), z, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(r[8])));
			ServerLevel to = level;
			// Each row logs in its own player named "P" + z, so every listed level has a player in
			// it and its cycle advances.
			server.run(() -> server.login("P" + z, 0).m_8999_(to, 2, 64, z + 2, 0, 0));
		}
		// Nine ticks cover a full cycle for every level. level_11's cycle is the longest at 9.
		server.runTicks(9);
		for (int i = 0; i < LEVELS.size(); i++) {
			String[] r = LEVELS.get(i).split(" ");
			ServerLevel level = TestHost.level(server, r[0]);
			int z = 100 * i, spacing = Integer.parseInt(r[5]);
			// For the first row the expected entry is
			// "yetsomeotherbackroomsmod:level_0_structure_s_pool
			// yetsomeotherbackroomsmod:generations_s 35 0 64 0 false".
			assertTrue(level.generated.contains("yetsomeotherbackroomsmod:" + r[2] + " yetsomeotherbackroomsmod:" + r[3] + " " + r[4] + " 0 64 " + z + " false"), r[0] + " " + level.generated);
			assertSame(Blocks.BARRIER, TestHost.block(level, 0, 64 + Integer.parseInt(r[6]), z), r[1]);
			// tagged gives "x z" strings built from doubles. For spacing 245 and z 0 the new stand
			// reads "245.5 0.5", and the marked side would read "-244.5 0.5".
			assertTrue(TestHost.tagged(level, r[1]).contains((spacing + 0.5) + " " + (z + 0.5)), r[1]);
			assertFalse(TestHost.tagged(level, r[1]).contains((0.5 - spacing) + " " + (z + 0.5)), r[1] + " done there");
			// ServerLevel.chunk turns a block position into the chunk key that forcedChunks holds.
			assertFalse(level.forcedChunks.contains(ServerLevel.chunk(new BlockPos(-spacing, 64, z))), r[1] + " releases the generated neighbour");
			// level_11's cycle is 9 ticks long, so its next step 2, which releases pending markers, has not come yet
			if (!r[0].equals("level_11"))
				assertFalse(level.forcedChunks.contains(ServerLevel.chunk(new BlockPos(spacing, 64, z))), r[1] + " releases the pending marker");
		}
	}
}
