package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Spear; registered as netherite_spear, a melee weapon of netherite with the sword's attack damage and speed.
 */
public class NetheriteSpearItem extends Item {
	public NetheriteSpearItem(Item.Properties properties) {
		// Netherite's bonus of 4 gives 1 + 4 + 3 = 8 attack damage.
		super(properties.sword(ToolMaterial.NETHERITE, 3.0F, -2.4F));
	}
}
