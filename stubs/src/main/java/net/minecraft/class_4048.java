// Stand-in for Minecraft's EntityDimensions (intermediary class_4048).
package net.minecraft;

public record class_4048(float comp_2185, float comp_2186) {
	public static class_4048 method_18384(float width, float height) {
		return new class_4048(width, height);
	}

	/**
	 * This always scales; the game returns fixed dimensions unchanged.
	 */
	public class_4048 method_18383(float scale) {
		return new class_4048(comp_2185 * scale, comp_2186 * scale);
	}
}
