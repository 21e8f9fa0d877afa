// Stand-in for Minecraft's ItemEntity (intermediary class_1542): a dropped stack.
package net.minecraft;

public class class_1542 extends class_1297 {
	private class_1799 stack = class_1799.field_8037;

	public class_1542(class_1299<class_1542> type, class_1937 level) {
		super(type, level);
	}

	public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
		this(class_1299.ITEM, level);
		setPos(x, y, z);
		this.stack = stack;
	}

	public class_1799 method_6983() {
		return stack;
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	/**
	 * Only falls; a real item entity also slows, merges, despawns.
	 */
	@Override
	public void method_5773() {
		super.method_5773();
		method_18799(method_18798().add(0, -0.04, 0));
		move(method_18798());
	}
}
