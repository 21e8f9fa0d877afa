// Stand-in for Minecraft's Item (Mojang name).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	// The item that places each block; block items add themselves.
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return properties.maxStackSize;
	}

	// item.<namespace>.<path> of the item's id, or block.<namespace>.<path> for items named as their block.
	public String getDescriptionId() {
		ResourceLocation id = properties.id.location();
		return (properties.blockDescriptionPrefix ? "block." : "item.") + id.getNamespace() + "." + id.getPath();
	}

	public static class Properties {
		private ResourceKey<Item> id;
		private int maxStackSize = 64;
		private boolean blockDescriptionPrefix;
		EntityType<?> spawnEggType;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties useBlockDescriptionPrefix() {
			blockDescriptionPrefix = true;
			return this;
		}

		// The type a spawn egg made with these properties spawns.
		public Properties spawnEgg(EntityType<?> type) {
			spawnEggType = type;
			return this;
		}
	}
}
