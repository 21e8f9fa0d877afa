// Stand-in for Minecraft's Shapes (intermediary class_259).
package net.minecraft;

import java.util.List;

public class class_259 {
	private static final class_265 EMPTY = new class_265(List.of());
	private static final class_265 BLOCK = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

	public static class_265 method_1073() {
		return EMPTY;
	}

	public static class_265 block() {
		return BLOCK;
	}
}
