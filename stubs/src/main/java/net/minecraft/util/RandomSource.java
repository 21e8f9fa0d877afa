// Stand-in for Minecraft's RandomSource (Mojang name).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	float nextFloat();

	double nextDouble();

	int nextInt(int bound);

	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public float nextFloat() {
				return random.nextFloat();
			}

			@Override
			public double nextDouble() {
				return random.nextDouble();
			}

			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}
		};
	}
}
