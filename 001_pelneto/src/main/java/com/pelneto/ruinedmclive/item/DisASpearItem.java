package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Spear; registered as dis_a_spear, a melee weapon with the sword's attack damage and speed. Nothing names its
 * material, so it is iron.
 */
public class DisASpearItem extends Item {
	public DisASpearItem(Item.Properties properties) {
		// Iron's bonus of 2 gives 1 + 2 + 3 = 6 attack damage, at speed 1.6.
		super(properties.sword(ToolMaterial.IRON, 3.0F, -2.4F));
	}
}
