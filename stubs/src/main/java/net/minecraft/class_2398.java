// Stand-in for Minecraft's ParticleTypes (intermediary class_2398).
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11208 = register("crit");
	public static final class_2400 field_11211 = register("happy_villager");
	public static final class_2400 field_11224 = register("note");
	public static final class_2400 field_11238 = register("bubble");
	public static final class_2400 field_11241 = register("bubble_pop");
	public static final class_2400 field_11251 = register("smoke");
	public static final class_2400 ITEM_SLIME = register("item_slime");

	private static class_2400 register(String name) {
		return class_2378.method_10230(class_7923.field_41180, class_2960.method_60654(name), new class_2400());
	}
}
