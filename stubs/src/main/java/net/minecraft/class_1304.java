// Stand-in for Minecraft's EquipmentSlot (intermediary class_1304).
package net.minecraft;

public enum class_1304 {
	MAINHAND, OFFHAND, field_6169
}
