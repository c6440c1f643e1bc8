// Stand-in for the game's DirectionalBlock; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	/** FACING */
	public static final DirectionProperty f_52588_ = DirectionProperty.m_156018_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}
}
