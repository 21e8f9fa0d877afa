// Stand-in for Minecraft's ItemLike (Mojang name).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
