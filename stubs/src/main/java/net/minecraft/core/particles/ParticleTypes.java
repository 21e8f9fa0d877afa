// Stand-in for Minecraft's ParticleTypes (Mojang name).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleType<ItemParticleOption> ITEM = new ParticleType<>("item");
}
