// Stand-in for Minecraft's NoiseGeneratorSettings (intermediary class_5284). Its one rule field is found by type and written by the mod.
package net.minecraft;

public class class_5284 {
	private class_6686.class_6708 surfaceRule;

	public class_5284(class_6686.class_6708 surfaceRule) {
		this.surfaceRule = surfaceRule;
	}

	public class_6686.class_6708 surfaceRule() {
		return surfaceRule;
	}
}
