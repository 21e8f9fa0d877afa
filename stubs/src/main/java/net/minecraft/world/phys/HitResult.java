// Stand-in for Minecraft's HitResult (Mojang name): a projectile's hit, on an entity or a block; the mods' code reads nothing of it.
package net.minecraft.world.phys;

public class HitResult {
}
