// Stand-in for Minecraft's CaveSurface (intermediary class_5932).
package net.minecraft;

public enum class_5932 {
	field_29313, field_29314
}
