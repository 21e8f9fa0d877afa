// Stand-in for Minecraft's PartPose (intermediary class_5603).
package net.minecraft;

public record class_5603(float x, float y, float z) {
	public static final class_5603 ZERO = new class_5603(0, 0, 0);

	public static class_5603 method_32090(float x, float y, float z) {
		return new class_5603(x, y, z);
	}
}
