/*
 * Stores two values per level and round-trips them through a tag. load builds a new instance from
 * the "lights" and "lights_timer" keys, and m_7176_ writes the same two keys back. get passes both
 * load and the no-argument constructor to the level's data storage under DATA_NAME, so on a level
 * with nothing saved the first call starts from false and 0.
 */
package net.mcreator.yetsomeotherbackroomsmod.world;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * The level_1 level's power state: whether the lights are out, and the ticks since they last
 * changed. Kept with that level and read back when it is loaded again.
 */
public class Level1SavedData extends SavedData {
	public static final String DATA_NAME = "yetsomeotherbackroomsmod_level1";
	public boolean lightsOut = false;
	public int lights_timer = 0;

	public static Level1SavedData load(CompoundTag tag) {
		Level1SavedData data = new Level1SavedData();
		data.lightsOut = tag.m_128471_("lights");
		data.lights_timer = tag.m_128451_("lights_timer");
		return data;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		tag.m_128379_("lights", lightsOut);
		tag.m_128405_("lights_timer", lights_timer);
		return tag;
	}

	public static Level1SavedData get(ServerLevel level) {
		return level.m_8895_().m_164861_(Level1SavedData::load, Level1SavedData::new, DATA_NAME);
	}
}
