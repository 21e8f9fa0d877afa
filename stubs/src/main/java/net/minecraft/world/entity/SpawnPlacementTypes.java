// Stand-in for Minecraft's SpawnPlacementTypes (Mojang name).
package net.minecraft.world.entity;

import net.minecraft.world.level.block.Blocks;

public interface SpawnPlacementTypes {
	/**
	 * Only a water block counts here; Minecraft tests the fluid, so waterlogged blocks also count.
	 */
	SpawnPlacementType IN_WATER = (level, pos, type) -> level.getBlockState(pos).is(Blocks.WATER);
	// Solid below, room for the body at and above the position.
	SpawnPlacementType ON_GROUND = (level, pos, type) -> !level.getBlockState(pos.below()).isAir() && level.getBlockState(pos).isAir() && level.getBlockState(pos.above()).isAir();
}
