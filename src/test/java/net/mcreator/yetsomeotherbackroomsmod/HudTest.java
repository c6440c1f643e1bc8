/*
 * Checks the mod's HUD through the draw calls that mc.render() records: thirst icons that follow a
 * thirst value synced from the server capability, and a coordinate readout that appears only while
 * a certain item is in the off hand. The fields log in "Dev" and join the client to that player.
 * JUnit makes a new test instance for each test method, so TestHost.start() runs again for every
 * test.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class HudTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 0);
	final Minecraft mc = Minecraft.m_91087_();
	final LocalPlayer local = mc.join(player);

	@Test
	void thirstIconsFollowThirst() {
		// The capability is written and synced on the server thread through server.run, and
		// mc.tick() comes before render, so the drawn list reflects a thirst of 10.
		server.run(() -> player.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> {
			v.thirst = 10;
			v.syncPlayerVariables(player);
		}));
		mc.tick();
		// Only full-icon draws are kept, so the expected list holds exactly the icons that count
		// as filled at this thirst.
		List<String> icons = mc.render().drawn.stream().filter(d -> d.contains("thirst_full")).toList();
		// Icons at 82, 74 and 50 right of the middle (213): the first three; the fourth (at 10) needs 20.
		assertEquals(List.of("blit yetsomeotherbackroomsmod:textures/screens/thirst_full.png at 295 191", "blit yetsomeotherbackroomsmod:textures/screens/thirst_full.png at 287 191",
				"blit yetsomeotherbackroomsmod:textures/screens/thirst_full.png at 263 191"), icons);
	}

	@Test
	void compassShowsRoundedCoordinates() {
		// 12.6 and -3.2 make the rounding visible: the readout must show 13.0 and -3.0. Z is drawn
		// 12 pixels below X, at y 18 against y 6.
		local.m_6034_(12.6, 64, -3.2);
		assertFalse(mc.render().drawn.stream().anyMatch(d -> d.startsWith("text X:")), "hidden without a compass");
		// The first render, with nothing in the off hand, must draw no "text X:" entry. The
		// readout appears only after this stack goes into the off hand.
		local.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42522_));
		List<String> drawn = mc.render().drawn;
		assertTrue(drawn.contains("text X: 13.0 at 6 6") && drawn.contains("text Z: -3.0 at 6 18"), drawn.toString());
	}
}
