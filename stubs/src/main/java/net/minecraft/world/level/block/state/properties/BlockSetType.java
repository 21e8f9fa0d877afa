// Stand-in for Minecraft's BlockSetType (Mojang name): the sounds of a wood or metal set's doors, buttons and plates.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.world.level.block.SoundType;

public record BlockSetType(String name, SoundType soundType) {
	public static final BlockSetType OAK = new BlockSetType("oak", SoundType.WOOD);
}
