// Stand-in for Minecraft's ArmorStand (intermediary class_1531).
package net.minecraft;

public class class_1531 extends class_1309 {
	public class_1531(class_1299<? extends class_1531> type, class_1937 level) {
		super(type, level);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}
}
