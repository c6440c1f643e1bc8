// Stand-in for the game's Mth; not the game.
package net.minecraft.util;

public class Mth {
	/** nextInt: min to max, both included */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
