// Stand-in for Minecraft's SpawnPlacementTypes (intermediary class_9169).
package net.minecraft;

public enum class_9169 {
	field_48745
}
