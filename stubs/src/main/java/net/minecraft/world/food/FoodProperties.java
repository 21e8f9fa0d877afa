// Stand-in for Minecraft's FoodProperties (Mojang name): what eating an item gives.
package net.minecraft.world.food;

/**
 * No canAlwaysEat flag here, unlike the game's record.
 */
public record FoodProperties(int nutrition, float saturation) {
}
