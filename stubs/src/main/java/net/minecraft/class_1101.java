// Stand-in for Minecraft's AbstractTickableSoundInstance (intermediary class_1101): a sound that updates itself each tick.
package net.minecraft;

public abstract class class_1101 implements class_1113 {
	protected final class_3414 sound;
	protected boolean field_5446;
	protected int field_5451;
	protected float field_5442, field_5441 = 1;
	protected double field_5439, field_5450, field_5449;
	protected class_1113.class_1114 field_5440;
	private boolean stopped;

	/**
	 * The source and the random are ignored here, though Minecraft's sound instance keeps both.
	 */
	protected class_1101(class_3414 sound, class_3419 source, class_5819 random) {
		this.sound = sound;
	}

	public abstract void method_16896();

	public boolean method_4793() {
		return stopped;
	}

	protected final void method_24876() {
		stopped = true;
	}

	public class_3414 getSound() { return sound; }
	public float getPitch() { return field_5441; }
	public class_243 getPosition() { return new class_243(field_5439, field_5450, field_5449); }

	public boolean method_4785() {
		return false;
	}
}
