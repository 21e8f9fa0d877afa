// Stand-in for Minecraft's GameEvent (intermediary class_5712).
package net.minecraft;

public record class_5712(String name) {
	public static final class_6880<class_5712> field_28735 = new class_6880<>(null, new class_5712("eat"));
	public static final class_6880<class_5712> field_28165 = new class_6880<>(null, new class_5712("block_destroy"));
}
