// Stand-in for Minecraft's Direction (Mojang name): the block faces and axes the code names.
package net.minecraft.core;

public enum Direction {
	UP(0, 1, 0), NORTH(0, 0, -1), EAST(1, 0, 0);

	private final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	// Degrees, south 0 and west 90, as entities face.
	public float toYRot() {
		return (float) Math.toDegrees(Math.atan2(-stepX, stepZ));
	}

	public enum Axis {
		X, Y
	}
}
