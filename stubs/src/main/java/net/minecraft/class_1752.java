// Stand-in for Minecraft's BoneMealItem (intermediary class_1752).
package net.minecraft;

public class class_1752 extends class_1792 {
	public class_1752(class_1792.class_1793 properties) {
		super(properties);
	}

	/** Grows a bonemealable block one step on the server; returns whether the block could take it. */
	public static boolean method_7720(class_1799 stack, class_1937 level, class_2338 pos) {
		class_2680 state = level.method_8320(pos);
		if (!(state.method_26204() instanceof class_2256 block) || !block.isValidBonemealTarget(level, pos, state))
			return false;
		if (level instanceof class_3218 server) {
			if (block.isBonemealSuccess(level, level.method_8409(), pos, state))
				block.performBonemeal(server, level.method_8409(), pos, state);
			stack.method_7934(1);
		}
		return true;
	}

	/** Grows plants under water; the stand-in has no water plants, so nothing grows. */
	public static boolean method_7719(class_1799 stack, class_1937 level, class_2338 pos, class_2350 face) {
		return false;
	}
}
