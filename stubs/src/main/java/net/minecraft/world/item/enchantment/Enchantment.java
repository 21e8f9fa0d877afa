// Stand-in for Minecraft's Enchantment (Mojang name): a data-pack enchantment, told apart by identity; none of its settings is read.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
