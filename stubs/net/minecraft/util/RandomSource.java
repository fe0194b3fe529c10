// Stand-in for Minecraft 1.19.2 (not the real class): a seeded random source.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** nextFloat */
	float m_188501_();

	/** nextInt(bound) */
	int m_188503_(int bound);

	/** nextGaussian */
	double m_188583_();

	/** create(seed) */
	static RandomSource m_216335_(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			public double m_188583_() {
				return random.nextGaussian();
			}
		};
	}
}
