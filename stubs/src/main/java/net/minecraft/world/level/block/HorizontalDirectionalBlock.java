// Stand-in for the game's HorizontalDirectionalBlock; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * The facing property here lists north, south, west, east, while the game's horizontal facing runs
 * north, east, south, west, so code that walks its values in order sees a different sequence.
 */
public abstract class HorizontalDirectionalBlock extends Block {
	/** FACING */
	public static final DirectionProperty f_54117_ = DirectionProperty.m_156018_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	protected HorizontalDirectionalBlock(Properties properties) {
		super(properties);
	}
}
