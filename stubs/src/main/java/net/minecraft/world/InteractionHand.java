// Stand-in for Minecraft's InteractionHand (Mojang name).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
