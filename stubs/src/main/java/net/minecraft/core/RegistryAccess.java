// Stand-in for the game's RegistryAccess: every registry by its key; not the game.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	static {
		net.minecraft.world.damagesource.DamageTypes.f_268433_.m_135782_();
	}

	/** registryOrThrow */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		@SuppressWarnings("unchecked")
		ResourceKey<Registry<E>> k = (ResourceKey<Registry<E>>) key;
		return ForgeRegistries.forKey(k);
	}
}
