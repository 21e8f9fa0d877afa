// Stand-in for Minecraft's ItemDisplayContext (Mojang name): where an item is drawn.
package net.minecraft.world.item;

/**
 * Only GROUND here; the game has every display context.
 */
public enum ItemDisplayContext {
	GROUND
}
