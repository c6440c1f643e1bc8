/*
 * Checks per-level rules for players and items. Survival players become adventure in four levels,
 * and level_6 blinds players without the goggles tag. A hub player tagged Hub_Level1 is sent to
 * level_1, and a pool tile near a level11pool stand in level_11 leads to level_37. Certain item
 * entities and inventory items are removed in level_4 and level_11 but not elsewhere. Each test
 * places players with moveTo and then runs 3 ticks.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;

/** The handlers' cycles are 2 or 3 ticks long, so 3 ticks run each of their steps once. */
class LevelRulesTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 4);

	/**
	 * Always places the player at y 64, and does it on the server thread.
	 */
	void moveTo(ServerPlayer p, String level, double x, double z) {
		server.run(() -> p.m_8999_(TestHost.level(server, level), x, 64, z, 0, 0));
	}

	@Test
	void survivalPlayersAreSwitchedToAdventure() {
		for (String level : List.of("level_hub", "level_6", "level_9", "level_1093")) {
			// The same player is set back to survival before each move, so every level must make
			// the switch itself rather than inherit the last result.
			server.run(() -> player.m_143403_(GameType.SURVIVAL));
			moveTo(player, level, 0, 0);
			server.runTicks(3);
			assertSame(GameType.ADVENTURE, player.f_8941_.m_9290_(), level);
		}
	}

	@Test
	void level6BlindsPlayersWithoutGoggles() {
		// Goggles stands 5 blocks from the other player in the same level, so the
		// NightVisionGogglesEquipped tag set through m_20049_ is the only difference between them.
		ServerPlayer goggles = server.login("Goggles", 0);
		goggles.m_20049_("NightVisionGogglesEquipped");
		moveTo(player, "level_6", 0, 0);
		moveTo(goggles, "level_6", 5, 0);
		server.runTicks(3);
		assertTrue(player.m_21023_(MobEffects.f_19610_));
		assertFalse(goggles.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void aHubPlayerTaggedForLevel1IsSentThere() {
		player.m_20049_("Hub_Level1");
		moveTo(player, "level_hub", 30, 30);
		server.runTicks(3);
		assertSame(TestHost.level(server, "level_1"), player.m_9236_());
		// The player starts at 30, 30 and must end at exactly 0.5, 0.0, 0.5 in level_1. The
		// expected string joins the three doubles with spaces.
		assertEquals("0.5 0.0 0.5", player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
	}

	@Test
	void level11PoolTileNearAPoolStandLeadsToLevel37() {
		ServerLevel level11 = TestHost.level(server, "level_11");
		ServerPlayer far = server.login("Far", 0);
		// The stand is at 10, 64, 0 and the tile is under the player at 0, 63, 0. Far starts about
		// 90 blocks from the stand and must stay in level_11.
		TestHost.stand(level11, 10, 64, 0, "level11pool");
		TestHost.setBlock(level11, 0, 63, 0, YetsomeotherbackroomsmodModBlocks.POOLROOMS_TILE.get());
		moveTo(player, "level_11", 0.5, 0.5);
		moveTo(far, "level_11", 100.5, 0.5);
		server.runTicks(3);
		assertSame(TestHost.level(server, "level_37"), player.m_9236_());
		assertSame(level11, far.m_9236_());
	}

	@Test
	void level4RemovesDroppedAndCarriedPlayerHeads() {
		ServerLevel level4 = TestHost.level(server, "level_4");
		// Covers a head on the ground, a non-head item beside it, a head in another level, and a
		// head in the player's inventory. Only the level_4 head entity and the inventory copy must
		// go.
		ItemEntity head = new ItemEntity(level4, 3, 64, 3, new ItemStack(Items.PLAYER_HEAD));
		ItemEntity compass = new ItemEntity(level4, 3, 64, 3, new ItemStack(Items.f_42522_));
		ItemEntity elsewhere = new ItemEntity(server.m_129783_(), 3, 64, 3, new ItemStack(Items.PLAYER_HEAD));
		server.run(() -> {
			level4.m_7967_(head);
			level4.m_7967_(compass);
			server.m_129783_().m_7967_(elsewhere);
			player.m_150109_().m_36054_(new ItemStack(Items.PLAYER_HEAD));
		});
		moveTo(player, "level_4", 0, 0);
		server.runTicks(3);
		assertFalse(head.m_6084_());
		assertTrue(compass.m_6084_());
		assertTrue(elsewhere.m_6084_(), "a head in another level stays");
		assertTrue(player.m_150109_().m_7983_());
	}

	@Test
	void level11RemovesDroppedHeadsPaintingsAndFramesInItsLevelOnly() {
		ServerLevel level11 = TestHost.level(server, "level_11");
		// All three item types are spawned in level_11, and only the painting copy is placed in
		// the other level.
		List<ItemEntity> there = List.of(Items.PLAYER_HEAD, Items.PAINTING, Items.ITEM_FRAME).stream().map(i -> new ItemEntity(level11, 3, 64, 3, new ItemStack(i))).toList();
		ItemEntity elsewhere = new ItemEntity(server.m_129783_(), 3, 64, 3, new ItemStack(Items.PAINTING));
		server.run(() -> {
			there.forEach(level11::m_7967_);
			server.m_129783_().m_7967_(elsewhere);
		});
		moveTo(player, "level_11", 0, 0);
		server.runTicks(3);
		assertTrue(there.stream().noneMatch(ItemEntity::m_6084_));
		assertTrue(elsewhere.m_6084_(), "a painting in another level stays");
	}
}
