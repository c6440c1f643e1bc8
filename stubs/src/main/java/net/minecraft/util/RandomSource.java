// Stand-in for the game's RandomSource, over java.util.Random; not the game.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		return new Java(new Random());
	}

	/** nextInt */
	int m_188503_(int bound);

	/** nextFloat */
	float m_188501_();

	record Java(Random random) implements RandomSource {
		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}
	}
}
