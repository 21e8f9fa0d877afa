// Stand-in for Minecraft's SoundType (Mojang name): the set of sounds a block makes; the stand-in tells them apart by identity.
package net.minecraft.world.level.block;

public final class SoundType {
	public static final SoundType STONE = new SoundType(), WOOD = new SoundType(), GRASS = new SoundType(), WOOL = new SoundType(), GLASS = new SoundType(), HANGING_SIGN = new SoundType();
}
