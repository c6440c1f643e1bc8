/*
 * Tests the noclip mechanic through the player's capability variables. A key press checks
 * noclip_cd: it hurts and warns while the value is below 3600, and otherwise tags the player with
 * NoclipAttempt and resets the value to 0. A server tick then consumes the tag, moves the player
 * by a roll or by the level's own rules, and sends action-bar messages after 80 and 160 ticks.
 * setCooldown writes and syncs the value, and attemptFrom skips the key by setting the tag
 * directly.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;

import static net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY;

class NoclipTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 4);
	final ServerLevel level0 = TestHost.level(server, "level_0_dim");

	static PlayerVariables vars(Entity e) {
		// Returns null when the entity lacks the capability, and callers use the result without
		// checking.
		return e.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void setCooldown(double cd) {
		server.run(() -> {
			vars(player).noclip_cd = cd;
			// The sync sends the new value to the client, so the client side sees it when the key
			// is pressed.
			vars(player).syncPlayerVariables(player);
		});
	}

	/** Puts the tagged player at 0 0 0 in that level and runs one tick, the first of the 80 that the messages wait;
	 * the tag is gone after it. */
	ServerLevel attemptFrom(ServerLevel level) {
		server.run(() -> {
			// Teleports the player to 0 0 0 with zero rotation, 250 blocks from where the level0
			// stand test puts its marker.
			player.m_8999_(level, 0, 0, 0, 0, 0);
			player.m_20049_("NoclipAttempt");
		});
		server.runTicks(1);
		// The tag being gone after one tick shows the attempt was processed.
		assertFalse(player.m_19880_().contains("NoclipAttempt"));
		// Returns the level after processing, so callers can loop until the roll goes the way they
		// need.
		return player.m_284548_();
	}

	@Test
	void noclipKeyWaitsForTheCooldownThenTagsThePlayer() {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer local = mc.join(player);
		setCooldown(1200);
		for (int i = 0; i < 10; i++) {
			float health = player.m_21223_();
			mc.pressKey(78);
			// With 1200 of 3600 ticks done, 2400 ticks are left, and at 20 ticks a second that is
			// 120.0 seconds.
			assertEquals("[action bar] Noclip on cooldown : 120.0 second(s) left", player.shown.get(player.shown.size() - 1));
			// Each refused press costs between 0 and 3 health.
			assertTrue(health - player.m_21223_() >= 0 && health - player.m_21223_() <= 3);
		}
		assertTrue(player.m_21223_() < 20, "hurt");
		setCooldown(3600);
		// One client tick carries the synced 3600 to the client copy before the key is pressed.
		mc.tick();
		assertEquals(3600, vars(local).noclip_cd, "the client copy follows");
		mc.pressKey(78);
		assertEquals("[action bar] You attempt noclipping...", player.shown.get(player.shown.size() - 1));
		assertTrue(player.m_19880_().contains("NoclipAttempt"));
		// A successful press resets the cooldown to 0.
		assertEquals(0, vars(player).noclip_cd);
	}

	@Test
	void cooldownRisesEachTickUpTo3600() {
		server.runTicks(10);
		// Starting from 0, ten ticks give 10.
		assertEquals(10, vars(player).noclip_cd);
		setCooldown(3595);
		server.runTicks(10);
		// From 3595, ten ticks would give 3605, but the value stops at 3600.
		assertEquals(3600, vars(player).noclip_cd);
	}

	@Test
	void noclipFromLevel0PassesOrFailsByTheRoll() {
		ServerLevel level1 = TestHost.level(server, "level_1");
		int tries = 0;
		// Loops until a roll sends the player to level_1, failing after 50 tries.
		while (attemptFrom(level0) != level1)
			assertTrue(++tries < 50, "the roll passes two times in three");
		// These 78 ticks plus the one in attemptFrom make 79, one short of the first message.
		server.runTicks(78);
		assertFalse(player.shown.contains("[action bar] You succeeded!"));
		server.runTicks(1);
		assertTrue(player.shown.contains("[action bar] You succeeded!"));
		// Waiting out the remaining messages keeps them from mixing with the failure run below.
		server.runTicks(160);
		player.shown.clear();
		// tries is not reset, so the bound of 100 covers both loops together.
		while (attemptFrom(level0) != level0)
			assertTrue(++tries < 100, "the roll fails one time in three");
		// These 79 ticks plus the one in attemptFrom make 80, when the first failure message
		// shows; the second one waits another 80.
		server.runTicks(79);
		assertTrue(player.shown.contains("[action bar] You couldn't succeed in doing so..."));
		assertFalse(player.shown.contains("[action bar] Maybe some bad luck ?"));
		server.runTicks(80);
		assertTrue(player.shown.contains("[action bar] Maybe some bad luck ?"));
		// After 1 + 79 + 80 ticks, the failed roll has left the cooldown at 1800.
		assertEquals(1800, vars(player).noclip_cd);
	}

	@Test
	void aLevel0StandNearbyKeepsThePlayer() {
		server.run(() -> {
			// A stand tagged level0gen at x 250 in level0 keeps the attempt from leaving the
			// level.
			ArmorStand stand = EntityType.f_20529_.m_20615_(level0);
			stand.m_6034_(250, 0, 0);
			stand.m_20049_("level0gen");
			level0.m_7967_(stand);
		});
		assertSame(level0, attemptFrom(level0));
		server.runTicks(160);
		assertTrue(player.shown.contains("[action bar] Maybe you should venture deeper into the level..."));
	}

	@Test
	void hubAndLevelRunRefundTheCooldown() {
		attemptFrom(TestHost.level(server, "level_hub"));
		server.runTicks(79);
		// After a hub attempt only the doors message shows, and the cooldown is 3600, well above
		// the 80 ticks that passed, so the hub restores it in full.
		assertEquals(List.of("[action bar] \"Wait, why would I try noclipping when there's these doors ?\""), player.shown);
		assertEquals(3600, vars(player).noclip_cd);
		player.shown.clear();
		// Zeroing the cooldown first makes the 3600 after level_run come from a refund and not
		// from earlier state.
		setCooldown(0);
		attemptFrom(TestHost.level(server, "level_run"));
		server.runTicks(79);
		assertEquals(3600, vars(player).noclip_cd);
		server.runTicks(80);
		// level_run sends a second message at 160 ticks.
		assertEquals(List.of("[action bar] \"I can't noclip here\"", "[action bar] You should stop or \"it\" might think you're trying to cheat."), player.shown);
	}

	@Test
	void debugNoclipcdNeedsPermission4() {
		// Guest has permission 0, while player logged in with 4.
		ServerPlayer guest = server.login("Guest", 0);
		TestHost.type(guest, "debug_noclipcd");
		TestHost.type(player, "debug_noclipcd");
		// Only the permitted player's cooldown is set to 3600 by the command.
		assertEquals(3600, vars(player).noclip_cd);
		assertEquals(0, vars(guest).noclip_cd);
		assertTrue(guest.shown.contains(Commands.UNKNOWN));
	}
}
