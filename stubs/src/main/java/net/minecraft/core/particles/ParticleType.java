// Stand-in for Minecraft's ParticleType (Mojang name).
package net.minecraft.core.particles;

public record ParticleType<T extends ParticleOptions>(String name) {
}
