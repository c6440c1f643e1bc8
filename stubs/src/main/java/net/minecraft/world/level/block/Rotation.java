// Stand-in for the game's Rotation; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** rotate: turns a horizontal direction; up and down stay */
	public Direction m_55954_(Direction d) {
		if (d.m_122434_() == Direction.Axis.Y)
			return d;
		Direction[] ring = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
		int i = java.util.Arrays.asList(ring).indexOf(d);
		return ring[(i + ordinal()) % 4];
	}
}
