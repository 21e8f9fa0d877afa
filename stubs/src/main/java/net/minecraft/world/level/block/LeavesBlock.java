// Stand-in for Minecraft's LeavesBlock (Mojang name); the stand-in shows no particles, so the leaf particle chance is not kept.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class LeavesBlock extends Block {
	protected LeavesBlock(float leafParticleChance, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
