// Stand-in for Minecraft's Equippable (Mojang name): the slot an item is worn in and the equipment asset (by id) it is drawn with.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot, ResourceLocation assetId) {
}
