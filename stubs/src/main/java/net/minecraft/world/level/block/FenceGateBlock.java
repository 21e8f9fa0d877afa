// Stand-in for Minecraft's FenceGateBlock (Mojang name): it sounds as its wood type does.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
	public FenceGateBlock(WoodType type, BlockBehaviour.Properties properties) {
		super(properties.sound(type.soundType()));
	}
}
