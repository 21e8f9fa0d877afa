package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Spear; registered as stone_spear, a melee weapon of stone with the sword's attack damage and speed.
 */
public class StoneSpearItem extends Item {
	public StoneSpearItem(Item.Properties properties) {
		// Stone's bonus of 1 gives 1 + 1 + 3 = 5 attack damage.
		super(properties.sword(ToolMaterial.STONE, 3.0F, -2.4F));
	}
}
