// Stand-in for Minecraft's Enchantment (Mojang name): a data-pack enchantment and its highest level.
package net.minecraft.world.item.enchantment;

public record Enchantment(int maxLevel) {
}
