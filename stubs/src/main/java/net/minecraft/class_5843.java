// Stand-in for Minecraft's VerticalAnchor (intermediary class_5843): a height counted from the bottom or the top of the level.
package net.minecraft;

public record class_5843(int offset, boolean fromTop) {
	public static class_5843 method_33846(int offset) {
		return new class_5843(offset, false);
	}

	public static class_5843 method_33849(int offset) {
		return new class_5843(offset, true);
	}

	/** The y it stands for in a level from minY, height blocks high; the top block is minY + height - 1. */
	public int resolve(int minY, int height) {
		return fromTop ? minY + height - 1 - offset : minY + offset;
	}
}
