/*
 * Checks that certain blocks resist breaking in level_11 and nowhere else. breakIn moves the
 * player into the given level, places the block at 1, 2, 3 and breaks it through the player's
 * f_8941_. It then cross-checks the returned result against whether the position reads m_60795_
 * afterwards, so the reported result must match the world.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class Level11UnbreakableBlocksTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 0);

	boolean breakIn(ServerLevel level, Block block) {
		BlockPos pos = new BlockPos(1, 2, 3);
		return server.call(() -> {
			// The player is taken out of the m_129783_ level's entity list before m_7967_ adds it
			// to the target level, so each call leaves it in that one list.
			server.m_129783_().getAllEntities().remove(player);
			level.m_7967_(player);
			level.m_46597_(pos, block.m_49966_());
			boolean broken = player.f_8941_.m_9280_(pos);
			assertEquals(broken, level.m_8055_(pos).m_60795_());
			return broken;
		});
	}

	@Test
	void listedBlocksCannotBeBrokenInLevel11Only() {
		ServerLevel level11 = TestHost.level(server, "level_11");
		assertFalse(breakIn(level11, Blocks.f_50076_));
		// Creative stays set from here on, so the stone and level_10 checks also run in creative.
		server.run(() -> player.m_143403_(GameType.CREATIVE));
		assertFalse(breakIn(level11, Blocks.f_50283_), "creative too");
		assertTrue(breakIn(level11, Blocks.STONE), "another block breaks");
		assertTrue(breakIn(TestHost.level(server, "level_10"), Blocks.f_50076_), "another level");
	}
}
