// Stand-in for Minecraft's MobCategory (Mojang name).
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * This enum has four values; Minecraft's enum has more, such as AMBIENT.
	 */
	MONSTER, CREATURE, WATER_CREATURE, MISC
}
