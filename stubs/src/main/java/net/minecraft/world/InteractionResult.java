// Stand-in for Minecraft's InteractionResult (Mojang name): what a use or an interaction came to.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS, FAIL
}
