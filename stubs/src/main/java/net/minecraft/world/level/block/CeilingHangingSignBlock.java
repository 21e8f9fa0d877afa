// Stand-in for Minecraft's CeilingHangingSignBlock (Mojang name): it sounds as its wood type's hanging signs do.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CeilingHangingSignBlock extends SignBlock {
	public CeilingHangingSignBlock(WoodType type, BlockBehaviour.Properties properties) {
		super(type, properties.sound(type.hangingSignSoundType()));
	}
}
