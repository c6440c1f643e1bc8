// Stand-in for the game's DimensionDataStorage: a level's saved data, written to the world's save when the server saves; not the game.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> save;
	private final String prefix;

	/** save: the world's stored data by name; prefix: this level's part of it */
	public DimensionDataStorage(Map<String, CompoundTag> save, String prefix) {
		this.save = save;
		this.prefix = prefix;
	}

	/** computeIfAbsent: the cached data, else read from the save, else new */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			CompoundTag stored = save.get(prefix + n);
			return stored != null ? load.apply(stored) : create.get();
		});
	}

	/** save: dirty data is written */
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				save.put(prefix + name, data.m_7176_(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}
}
