// Stand-in for Minecraft's InteractionHand (intermediary class_1268).
package net.minecraft;

public enum class_1268 {
	field_5808, OFF_HAND
}
