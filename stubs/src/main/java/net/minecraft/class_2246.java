// Stand-in for Minecraft's Blocks (intermediary class_2246).
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = vanilla("air");
	public static final class_2248 field_10382 = vanilla("water");
	public static final class_2248 WHEAT = method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60654("wheat")), class_2302::new,
			class_4970.class_2251.method_9637().noCollision());

	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 properties) {
		return class_2378.method_39197(class_7923.field_41175, key, factory.apply(properties));
	}

	/**
	 * Air and water are plain blocks here, unlike Minecraft's AirBlock and LiquidBlock.
	 */
	private static class_2248 vanilla(String name) {
		return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(name)), class_2248::new, class_4970.class_2251.method_9637().noCollision());
	}
}
