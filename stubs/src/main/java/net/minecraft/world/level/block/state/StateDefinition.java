// Stand-in for the game's StateDefinition: each combination of property values is one shared BlockState; not the game.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Block owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

	private StateDefinition(Block owner, List<Property<?>> props) {
		this.owner = owner;
		// A name given twice keeps the later property here, while the game's builder throws on a
		// duplicate name.
		props.forEach(p -> properties.put(p.m_61708_(), p));
	}

	/** any: the state with each property at its first value */
	@SuppressWarnings("unchecked")
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.values().forEach(p -> values.put(p, p.m_6908_().iterator().next()));
		return (S) state(values);
	}

	/** getProperty */
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	BlockState state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> new BlockState(owner, v, this));
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final List<Property<?>> props = new ArrayList<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> m_61104_(Property<?>... p) {
			props.addAll(Arrays.asList(p));
			return this;
		}

		/** create */
		public StateDefinition<O, S> create() {
			return new StateDefinition<>(owner, props);
		}
	}
}
