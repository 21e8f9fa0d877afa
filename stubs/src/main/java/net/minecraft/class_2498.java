// Stand-in for Minecraft's SoundType (intermediary class_2498).
package net.minecraft;

public record class_2498(String name) {
	public static final class_2498 field_11526 = new class_2498("sand");
	public static final class_2498 field_11543 = new class_2498("wool");
}
