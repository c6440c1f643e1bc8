// Stand-in for the game's Holder; not the game.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	/** value */
	T m_203334_();

	/** is */
	boolean m_203373_(ResourceLocation id);

	/** unwrapKey */
	Optional<ResourceKey<T>> m_203543_();

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			// Fixed at construction; the game's Reference may be unbound, and then it throws here.
			return value;
		}

		@Override
		public boolean m_203373_(ResourceLocation id) {
			return key.m_135782_().equals(id);
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}
	}
}
