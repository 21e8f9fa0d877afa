// Stand-in for Minecraft's EntitySpawnReason (Mojang name).
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL
}
