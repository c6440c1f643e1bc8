/*
 * Starts a server and checks two things. Each of the mod's sound events must be in Forge's sound
 * registry under its own id. The mod's two boolean game rules must exist and be true on a fresh
 * server.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@Test
	void soundsAndGameRulesAreRegistered() {
		MinecraftServer server = TestHost.start();
		List<String> sounds = List.of("buzz", "power_outage", "power_back", "poolrooms_ambient", "electrical_station_ambient", "level_2_ambient", "smiler_living_noise", "skin_stealer_breathing",
				"skin_stealer_player_detection", "wretch_ambient_sound", "hound_ambient", "flashlight_switch", "night_vision_goggles_equip_sound", "waterdispensersound", "vending_machine",
				"glitch_block_ambient", "deathmoth_ambient", "level_5_ambient", "level_5_boiler_room", "partygoer_ambient", "level_run_audio");
		for (String id : sounds) {
			ResourceLocation rl = new ResourceLocation("yetsomeotherbackroomsmod", id);
			// Looking each id up and reading its location back catches a sound registered under a
			// different name than the one asked for.
			assertEquals(rl, ForgeRegistries.SOUND_EVENTS.getValue(rl).m_11660_(), id);
		}
		for (String rule : List.of("autoGamerules", "autoHard")) {
			// find returns a key whose value type is unknown here, so the unchecked cast relies on
			// both rules being boolean rules.
			@SuppressWarnings("unchecked")
			GameRules.Key<GameRules.BooleanValue> key = (GameRules.Key<GameRules.BooleanValue>) GameRules.find(rule);
			assertTrue(server.m_129900_().m_46207_(key), rule);
		}
	}
}
