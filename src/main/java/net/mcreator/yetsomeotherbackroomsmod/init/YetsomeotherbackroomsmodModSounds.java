/*
 * Declares the mod's sound events through a Forge DeferredRegister keyed to the
 * "yetsomeotherbackroomsmod" namespace. Each public field registers a supplier that builds a
 * SoundEvent through SoundEvent.m_262824_ from a ResourceLocation in that namespace. The suppliers
 * do not run when the class loads; they run only when the deferred register handles its registry
 * event. Code elsewhere reads the resulting events through the RegistryObject fields. Those fields
 * hold no value until registration has happened, so a get() call made earlier fails.
 */
package net.mcreator.yetsomeotherbackroomsmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration fields and has no methods, so every sound the mod registers is
 * listed here.
 */
public class YetsomeotherbackroomsmodModSounds {
	/**
	 * Sets the namespace under which every entry below is registered. The same literal is repeated
	 * in each ResourceLocation, so renaming the namespace means editing every line together.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "yetsomeotherbackroomsmod");
	/**
	 * Every entry passes one path string twice, first as the registry name and then as the
	 * ResourceLocation path, e.g. "buzz" and "buzz" here. Keep the two equal when adding a sound,
	 * as every entry in this class does, so the event's location matches the key it is registered
	 * under.
	 */
	public static final RegistryObject<SoundEvent> BUZZ = REGISTRY.register("buzz", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "buzz")));
	public static final RegistryObject<SoundEvent> POWER_OUTAGE = REGISTRY.register("power_outage", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "power_outage")));
	public static final RegistryObject<SoundEvent> POWER_BACK = REGISTRY.register("power_back", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "power_back")));
	public static final RegistryObject<SoundEvent> POOLROOMS_AMBIENT = REGISTRY.register("poolrooms_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "poolrooms_ambient")));
	/**
	 * Only the layout differs here: the supplier wraps onto the next line, and the name-and-path
	 * pairing is the same as on single-line entries.
	 */
	public static final RegistryObject<SoundEvent> ELECTRICAL_STATION_AMBIENT = REGISTRY.register("electrical_station_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "electrical_station_ambient")));
	public static final RegistryObject<SoundEvent> LEVEL_2_AMBIENT = REGISTRY.register("level_2_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "level_2_ambient")));
	public static final RegistryObject<SoundEvent> SMILER_LIVING_NOISE = REGISTRY.register("smiler_living_noise", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "smiler_living_noise")));
	public static final RegistryObject<SoundEvent> SKIN_STEALER_BREATHING = REGISTRY.register("skin_stealer_breathing", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "skin_stealer_breathing")));
	public static final RegistryObject<SoundEvent> SKIN_STEALER_PLAYER_DETECTION = REGISTRY.register("skin_stealer_player_detection",
			() -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "skin_stealer_player_detection")));
	public static final RegistryObject<SoundEvent> WRETCH_AMBIENT_SOUND = REGISTRY.register("wretch_ambient_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "wretch_ambient_sound")));
	public static final RegistryObject<SoundEvent> HOUND_AMBIENT = REGISTRY.register("hound_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "hound_ambient")));
	public static final RegistryObject<SoundEvent> FLASHLIGHT_SWITCH = REGISTRY.register("flashlight_switch", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "flashlight_switch")));
	public static final RegistryObject<SoundEvent> NIGHT_VISION_GOGGLES_EQUIP_SOUND = REGISTRY.register("night_vision_goggles_equip_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "night_vision_goggles_equip_sound")));
	/**
	 * This registry name has no underscores, unlike its neighbours. Any lookup by string must use
	 * "waterdispensersound" exactly as written.
	 */
	public static final RegistryObject<SoundEvent> WATERDISPENSERSOUND = REGISTRY.register("waterdispensersound",
			() -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "waterdispensersound")));
	public static final RegistryObject<SoundEvent> VENDING_MACHINE = REGISTRY.register("vending_machine", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "vending_machine")));
	public static final RegistryObject<SoundEvent> GLITCH_BLOCK_AMBIENT = REGISTRY.register("glitch_block_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "glitch_block_ambient")));
	public static final RegistryObject<SoundEvent> DEATHMOTH_AMBIENT = REGISTRY.register("deathmoth_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "deathmoth_ambient")));
	public static final RegistryObject<SoundEvent> LEVEL_5_AMBIENT = REGISTRY.register("level_5_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "level_5_ambient")));
	public static final RegistryObject<SoundEvent> LEVEL_5_BOILER_ROOM = REGISTRY.register("level_5_boiler_room",
			() -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "level_5_boiler_room")));
	public static final RegistryObject<SoundEvent> PARTYGOER_AMBIENT = REGISTRY.register("partygoer_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "partygoer_ambient")));
	/**
	 * Follows the same name-equals-path rule as the entries above. Appending new sounds after this
	 * line does not change existing keys.
	 */
	public static final RegistryObject<SoundEvent> LEVEL_RUN_AUDIO = REGISTRY.register("level_run_audio", () -> SoundEvent.m_262824_(new ResourceLocation("yetsomeotherbackroomsmod", "level_run_audio")));
}
