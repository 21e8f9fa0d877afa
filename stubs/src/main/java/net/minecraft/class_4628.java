// Stand-in for Minecraft's BlockPileFeature (intermediary class_4628).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_4628 extends class_3031<class_4638> {
	public class_4628(Codec<class_4638> codec) {
		super(codec);
	}

	/** Fills the air cells on solid ground around the origin, in a radius of 2 or 3 and a height of 1 or 2. */
	@Override
	public boolean method_13151(class_5821<class_4638> context) {
		class_5281 level = context.method_33652();
		class_5819 random = context.method_33654();
		int r = 2 + random.method_43048(2), h = 1 + random.method_43048(2);
		boolean placed = false;
		for (int dx = -r; dx <= r; dx++)
			for (int dz = -r; dz <= r; dz++)
				for (int dy = 0; dy < h; dy++) {
					class_2338 pos = context.method_33655().method_10069(dx, dy, dz);
					if (dx * dx + dz * dz <= r * r && level.method_22347(pos) && level.method_8320(pos.method_10074()).method_51367())
						placed |= level.method_8652(pos, context.config().state(), 3);
				}
		return placed;
	}
}
