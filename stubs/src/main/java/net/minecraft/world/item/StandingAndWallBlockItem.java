// Stand-in for Minecraft's StandingAndWallBlockItem (Mojang name): places its block, or its wall block on a wall; both give it back.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class StandingAndWallBlockItem extends BlockItem {
	public StandingAndWallBlockItem(Block block, Block wallBlock, Properties properties) {
		super(block, properties);
		BY_BLOCK.put(wallBlock, this);
	}
}
