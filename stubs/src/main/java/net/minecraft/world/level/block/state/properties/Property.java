// Stand-in for the game's block state Property; not the game.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;

	protected Property(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	/** getName */
	public String m_61708_() {
		return name;
	}

	/** getPossibleValues */
	public abstract Collection<T> m_6908_();

	/** getValue(String) */
	public abstract Optional<T> m_6215_(String value);

	@Override
	public String toString() {
		// The game's toString also lists the value class and possible values.
		return name;
	}
}
