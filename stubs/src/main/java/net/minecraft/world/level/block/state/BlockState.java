// Stand-in for the game's BlockState; not the game.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<?, ?> definition;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition<?, ?> definition) {
		this.block = block;
		this.values = values;
		this.definition = definition;
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	public Block getBlock() {
		return block;
	}

	/** isAir */
	public boolean m_60795_() {
		return block.isAir();
	}

	/** getValue */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
		return (T) v;
	}

	/** setValue */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block);
		if (!p.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(p, value);
		return definition.state(copy);
	}

	/** rotate */
	public BlockState m_60717_(Rotation rotation) {
		return block.m_6843_(this, rotation);
	}

	/** mirror */
	public BlockState m_60715_(Mirror mirror) {
		return block.m_6943_(this, mirror);
	}

	/** getShape */
	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
		return block.m_5940_(this, level, pos, CollisionContext.m_82749_());
	}

	/** getLightEmission */
	public int m_60791_() {
		return block.properties().lightEmission.applyAsInt(this);
	}

	/** use */
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	@Override
	public String toString() {
		// Values print as a map here, not as the game's [name=value,...] list.
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
