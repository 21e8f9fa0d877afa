// Stand-in for Minecraft's ServerPlayer (intermediary class_3222).
package net.minecraft;

public class class_3222 extends class_1657 {
	private final class_2985 advancements = new class_2985();

	public class_3222(class_3218 level) {
		super(level);
	}

	// Typed as Level: the mod tests the result with instanceof ServerLevel, which Java 17 refuses on an exact type.
	public class_1937 method_51469() {
		return method_37908();
	}

	public class_2985 method_14236() {
		return advancements;
	}

	/** Right-clicking a block, as the server handles it: the block is used first; if it passes, the item in the hand is used on it. */
	public class_1269 useItemOn(class_1268 hand, class_2338 pos) {
		class_2680 state = method_37908().method_8320(pos);
		// Skips sneaking and the block's item use, unlike Minecraft.
		class_1269 result = state.method_26204().method_55766(state, method_37908(), pos, this, new class_3965());
		return result != class_1269.field_5811 ? result : method_5998(hand).method_7909().method_7884(new class_1838(method_37908(), this, hand, pos));
	}
}
