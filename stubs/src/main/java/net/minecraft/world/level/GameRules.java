// Stand-in for the game's GameRules: rules registered by key, values held per server; not the game.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> values = new LinkedHashMap<>();

	public GameRules() {
		RULES.forEach((k, t) -> values.put(k, t.factory.get()));
	}

	/** register */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (RULES.containsKey(key))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		RULES.put(key, type);
		return key;
	}

	/** getRule */
	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		// A rule registered after this object was made gets its default here on first read; the
		// game keeps only the rules present at construction.
		return (T) values.computeIfAbsent(key, k -> RULES.get(k).factory.get());
	}

	/** getBoolean */
	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public static Key<?> find(String name) {
		return RULES.keySet().stream().filter(k -> k.name.equals(name)).findFirst().orElse(null);
	}

	public enum Category {
		PLAYER, UPDATES, MISC
	}

	public static final class Key<T> {
		final String name;
		final Category category;

		Key(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.name.equals(name);
		}

		@Override
		public int hashCode() {
			return name.hashCode();
		}
	}

	public static class Type<T> {
		final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** create */
		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> new BooleanValue(value));
		}

		/** get */
		public boolean m_46223_() {
			return value;
		}
	}
}
