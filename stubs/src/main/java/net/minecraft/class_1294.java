// Stand-in for Minecraft's MobEffects (intermediary class_1294).
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5916 = new class_6880<>(null, new class_1291("nausea"));
}
