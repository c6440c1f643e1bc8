// Stand-in for the game's RandomSource; not the game.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** nextInt: 0 to bound - 1 */
	int m_188503_(int bound);

	/** create: a source with a fresh seed */
	static RandomSource m_216327_() {
		return new Random()::nextInt;
	}
}
