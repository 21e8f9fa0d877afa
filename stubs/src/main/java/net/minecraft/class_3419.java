// Stand-in for Minecraft's SoundSource (intermediary class_3419).
package net.minecraft;

public enum class_3419 {
	field_15247, field_15248, field_15254
}
