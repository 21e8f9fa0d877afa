// Stand-in for Minecraft's ArmorMaterial (Mojang name): the parts the stand-in uses; the equipment asset is named by its id.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, float toughness, ResourceLocation assetId) {
}
