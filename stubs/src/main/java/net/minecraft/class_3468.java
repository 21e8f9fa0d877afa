// Stand-in for Minecraft's Stats (intermediary class_3468).
package net.minecraft;

public class class_3468 {
	public static final class_2960 field_15369 = class_2960.method_60654("eat_cake_slice");
}
