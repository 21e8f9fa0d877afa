// Stand-in for Minecraft's Mth (intermediary class_3532).
package net.minecraft;

public class class_3532 {
	public static float method_16439(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/**
	 * This is an exact sine; the game's Mth.sin reads a precomputed table.
	 */
	public static float method_15374(float radians) {
		return (float) Math.sin(radians);
	}

	public static float method_15363(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}
}
