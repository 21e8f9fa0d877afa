// Stand-in for Minecraft's EquipmentSlot (Mojang name).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
