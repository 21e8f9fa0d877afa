// Stand-in for Minecraft's ArmorMaterials (Mojang name), with the game's documented figures.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ArmorMaterials {
	public static final ArmorMaterial IRON = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2), 0.0F,
			ResourceLocation.withDefaultNamespace("iron"));
}
