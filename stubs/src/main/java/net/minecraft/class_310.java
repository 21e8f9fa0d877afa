// Stand-in for Minecraft's Minecraft client (intermediary class_310): the client's player, level, sounds and particles.
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	public class_1657 field_1724;
	public class_638 field_1687;
	private final class_1144 soundManager = new class_1144();
	public final class_702 field_1713 = new class_702();

	public class_310() {
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1144 method_1483() {
		return soundManager;
	}

	/** One client tick: the level's entities, the playing sounds, then the particles. */
	public void tick() {
		if (field_1687 != null)
			field_1687.tick();
		soundManager.tick();
		field_1713.tick();
	}
}
