// Stand-in for the game's RegistryAccess: the registries a level reads from, built from the game's own lists; not the game.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	/** The game's registries, shared by every level here. */
	public static final RegistryAccess GAME = new RegistryAccess();
	private final Map<ResourceKey<?>, MappedRegistry<?>> registries = new HashMap<>();

	private RegistryAccess() {
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);
		DamageTypes.m_268935_(damageTypes);
		registries.put(Registries.f_268580_, damageTypes);
	}

	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	public <E> MappedRegistry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		MappedRegistry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (MappedRegistry<E>) registry;
	}
}
