package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Spear; registered as wooden_spear, a melee weapon of wood with the sword's attack damage and speed.
 */
public class WoodenSpearItem extends Item {
	public WoodenSpearItem(Item.Properties properties) {
		// Wood has no damage bonus, so this spear deals 1 + 0 + 3 = 4.
		super(properties.sword(ToolMaterial.WOOD, 3.0F, -2.4F));
	}
}
