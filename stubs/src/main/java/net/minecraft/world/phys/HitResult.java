// Stand-in for Minecraft's HitResult (Mojang name): where a projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
