// Stand-in for the game's EnumProperty; not the game.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> type, Collection<T> values) {
		super(name, type);
		this.values = List.copyOf(values);
	}

	/** create */
	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> type) {
		return new EnumProperty<>(name, type, Arrays.asList(type.getEnumConstants()));
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}

	@Override
	public Optional<T> m_6215_(String value) {
		// This matches the constant's name in any case, while the game's matches its serialized
		// name exactly.
		return values.stream().filter(v -> v.name().equalsIgnoreCase(value)).findFirst();
	}
}
