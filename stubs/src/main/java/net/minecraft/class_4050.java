// Stand-in for Minecraft's Pose (intermediary class_4050).
package net.minecraft;

public enum class_4050 {
	STANDING
}
