// Stand-in for Minecraft's EntitySpawnReason (intermediary class_3730).
package net.minecraft;

public enum class_3730 {
	field_16471, COMMAND
}
