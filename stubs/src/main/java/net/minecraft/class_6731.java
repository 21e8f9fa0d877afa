// Stand-in for Minecraft's Noises (intermediary class_6731): keys of noise parameters.
package net.minecraft;

public class class_6731 {
	public static final class_5321<?> field_35377 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60654("worldgen/noise")), class_2960.method_60654("surface"));
}
