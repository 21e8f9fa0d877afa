// Stand-in for Minecraft's Items (Mojang name): the vanilla items the stand-in needs.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item GUNPOWDER = register("gunpowder");
	public static final Item WHEAT = register("wheat");

	private static Item register(String name) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
		return BuiltInRegistries.ITEM.register(key, new Item(new Item.Properties().setId(key)));
	}
}
