// Stand-in for Minecraft's CaveSurface (intermediary class_5932): field_29313 the ceiling, field_29314 the floor.
package net.minecraft;

public enum class_5932 {
	field_29313, field_29314
}
