// Stand-in for the game's MappedRegistry: values by key, each behind its holder; not the game.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** register */
	public Holder.Reference<T> register(ResourceKey<T> id, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(id, value);
		byKey.put(id, holder);
		return holder;
	}

	/** getHolderOrThrow */
	public Holder.Reference<T> m_246971_(ResourceKey<T> id) {
		Holder.Reference<T> holder = byKey.get(id);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + id);
		return holder;
	}
}
