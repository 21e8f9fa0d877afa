// Stand-in for Minecraft's CropBlock (intermediary class_2302): a crop of ages 0 to 7 that bone meal grows.
package net.minecraft;

public class class_2302 extends class_2248 implements class_2256 {
	public static final class_2758 AGE = class_2758.method_11867("age", 0, 7);

	public class_2302(class_4970.class_2251 properties) {
		super(properties);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(AGE);
	}

	@Override
	public boolean isValidBonemealTarget(class_1936 level, class_2338 pos, class_2680 state) {
		return state.method_11654(AGE) < 7;
	}

	@Override
	public boolean isBonemealSuccess(class_1937 level, class_5819 random, class_2338 pos, class_2680 state) {
		return true;
	}

	/** Each bone meal grows the crop one age. */
	@Override
	public void performBonemeal(class_3218 level, class_5819 random, class_2338 pos, class_2680 state) {
		// Vanilla grows two to five ages, capped at seven.
		level.method_8652(pos, state.method_11657(AGE, state.method_11654(AGE) + 1), 2);
	}
}
