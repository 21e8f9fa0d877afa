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
}
