/*
 * Checks the capability-held player variables thirst, noclip_cd, Cords_X and Cords_Z. They must
 * start at 20, 0, 0, 0 and be saved so a new login reads them back. They must also survive death
 * and respawn and reach the client's copy on login. values reads all four in this fixed order
 * through NoclipTest.vars.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

class PlayerVariablesTest {
	final MinecraftServer server = TestHost.start();

	static List<Double> values(ServerPlayer p) {
		PlayerVariables v = NoclipTest.vars(p);
		return List.of(v.thirst, v.noclip_cd, v.Cords_X, v.Cords_Z);
	}

	@Test
	void variablesSurviveSavingAndDeath() {
		ServerPlayer player = server.login("Dev", 4);
		assertEquals(List.of(20.0, 0.0, 0.0, 0.0), values(player));
		server.run(() -> {
			PlayerVariables v = NoclipTest.vars(player);
			// The values are set on the server thread with no sync, so only saving can carry them
			// to the next login.
			v.thirst = 7;
			v.noclip_cd = 1234;
			v.Cords_X = 5;
			v.Cords_Z = -6;
		});
		server.logout(player);
		ServerPlayer back = server.login("Dev", 4);
		// The second login builds a new player object, so the values must come from saved data.
		assertNotSame(player, back);
		assertEquals(List.of(7.0, 1234.0, 5.0, -6.0), values(back), "saved and loaded");
		// A 100-point hit of a damage type looked up in the registry kills a player who has 20
		// health.
		server.run(() -> back.m_6469_(new DamageSource(back.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100));
		assertTrue(back.m_21224_());
		// The respawn call returns a new player, and values read from it show they were copied
		// across.
		ServerPlayer respawned = server.call(() -> server.m_6846_().m_11236_(back, false));
		assertEquals(List.of(7.0, 1234.0, 5.0, -6.0), values(respawned), "kept through death");
	}

	@Test
	void theLoginSyncReachesTheClient() {
		ServerPlayer player = server.login("Dev", 4);
		Minecraft mc = Minecraft.m_91087_();
		mc.join(player);
		server.run(() -> {
			NoclipTest.vars(player).thirst = 10;
			NoclipTest.vars(player).noclip_cd = 3600;
		});
		server.logout(player);
		LocalPlayer local = mc.join(server.login("Dev", 4));
		mc.tick();
		assertEquals(List.of(10.0, 3600.0), List.of(NoclipTest.vars(local).thirst, NoclipTest.vars(local).noclip_cd));
		// With thirst at 10, the render pass must draw exactly three full thirst icons.
		assertEquals(3, mc.render().drawn.stream().filter(d -> d.contains("thirst_full")).count());
	}
}
