// Stand-in for Minecraft's ParticleOptions (Mojang name): a particle to show, with its settings.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
