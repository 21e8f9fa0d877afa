// Stand-in for Minecraft's TrapDoorBlock (Mojang name): it sounds as its block set type does.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
		super(properties.sound(type.soundType()));
	}
}
