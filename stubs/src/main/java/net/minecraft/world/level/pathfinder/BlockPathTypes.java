// Stand-in for the game's BlockPathTypes; not the game.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	/**
	 * Only three of the game's path types.
	 */
	OPEN, WALKABLE, BLOCKED
}
