// Stand-in for Minecraft's ItemParticleOption (Mojang name): crumbs of an item.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStackTemplate;

public record ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStackTemplate item) implements ParticleOptions {
}
