// Stand-in for Minecraft's LeavesBlock (Mojang name): leaves that drop leaf particles now and then.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class LeavesBlock extends Block {
	// Chance per display tick of a falling leaf particle.
	protected final float leafParticleChance;

	protected LeavesBlock(float leafParticleChance, BlockBehaviour.Properties properties) {
		super(properties);
		this.leafParticleChance = leafParticleChance;
	}
}
