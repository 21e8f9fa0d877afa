// Stand-in for Minecraft's Particle (intermediary class_703): moves by its velocity and dies of age.
package net.minecraft;

public abstract class class_703 {
	protected final class_638 level;
	public double x, y, z;
	protected double field_3852, field_3869, field_3850;
	protected int field_3866, field_3847;
	protected float field_3844;
	protected boolean field_3862 = true, field_3843;
	protected float width = 0.6F, height = 1.8F;

	protected class_703(class_638 level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void method_3080(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public abstract class_3999 method_18122();

	public void method_3070() {
		if (field_3866++ >= field_3847) {
			field_3843 = true;
			return;
		}
		field_3869 -= 0.04 * field_3844;
		// Moves through blocks here; the game's move stops the particle at collisions.
		x += field_3852;
		y += field_3869;
		z += field_3850;
		field_3852 *= 0.98;
		field_3869 *= 0.98;
		field_3850 *= 0.98;
	}
}
