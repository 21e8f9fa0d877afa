// Stand-in for Minecraft's Weapon (Mojang name): how much a hit wears the item.
package net.minecraft.world.item.component;

public record Weapon(int itemDamagePerAttack) {
}
