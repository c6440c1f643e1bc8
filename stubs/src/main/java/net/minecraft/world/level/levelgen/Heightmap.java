// Stand-in for the game's Heightmap; not the game.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		/**
		 * Only one of the game's heightmap types.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
