// Stand-in for Minecraft's Vec2 (intermediary class_241); only passed through.
package net.minecraft;

public class class_241 {
	public static final class_241 field_1340 = new class_241();
}
