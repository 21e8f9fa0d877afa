package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Spear; registered as gold_spear, a melee weapon of gold with the sword's attack damage and speed.
 */
public class GoldSpearItem extends Item {
	public GoldSpearItem(Item.Properties properties) {
		// Gold has no damage bonus, so this spear deals 1 + 0 + 3 = 4.
		super(properties.sword(ToolMaterial.GOLD, 3.0F, -2.4F));
	}
}
