// Stand-in for Minecraft's GameType (intermediary class_1934).
package net.minecraft;

public enum class_1934 {
	SURVIVAL, CREATIVE, SPECTATOR
}
