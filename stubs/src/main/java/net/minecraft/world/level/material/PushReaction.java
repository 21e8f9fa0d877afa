// Stand-in for Minecraft's PushReaction (Mojang name): what a piston does to a block.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY
}
