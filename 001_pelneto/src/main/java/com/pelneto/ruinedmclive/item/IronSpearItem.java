package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Spear; registered as iron_spear, a melee weapon of iron with the sword's attack damage and speed.
 */
public class IronSpearItem extends Item {
	public IronSpearItem(Item.Properties properties) {
		// Iron's bonus of 2 gives 1 + 2 + 3 = 6 attack damage.
		super(properties.sword(ToolMaterial.IRON, 3.0F, -2.4F));
	}
}
