// Stand-in for Forge's registries: ids to values and back, filled by RegisterEvent; not Forge itself.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> implements Registry<V> {
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

	public IForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation id, V value) {
		if (values.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		values.put(id, value);
		keys.put(value, id);
	}

	@Override
	public java.util.Optional<net.minecraft.core.Holder.Reference<V>> m_203636_(ResourceKey<V> key) {
		V v = values.get(key.m_135782_());
		return v == null ? java.util.Optional.empty() : java.util.Optional.of(new net.minecraft.core.Holder.Reference<>(key, v));
	}

	public V getValue(ResourceLocation id) {
		// A missing id gives null here, where Forge's defaulted registries, blocks among them,
		// give their default value.
		return values.get(id);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return values.containsKey(id);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	public Collection<V> getValues() {
		return values.values();
	}
}
