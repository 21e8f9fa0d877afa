package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Spear; registered as diamond_spear, a melee weapon of diamond with the sword's attack damage and speed.
 */
public class DiamondSpearItem extends Item {
	public DiamondSpearItem(Item.Properties properties) {
		// Diamond's bonus of 3 gives 1 + 3 + 3 = 7 attack damage.
		super(properties.sword(ToolMaterial.DIAMOND, 3.0F, -2.4F));
	}
}
