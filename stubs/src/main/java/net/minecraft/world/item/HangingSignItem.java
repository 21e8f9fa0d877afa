// Stand-in for Minecraft's HangingSignItem (Mojang name).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
	public HangingSignItem(Block block, Block wallBlock, Properties properties) {
		super(block, wallBlock, properties);
	}
}
