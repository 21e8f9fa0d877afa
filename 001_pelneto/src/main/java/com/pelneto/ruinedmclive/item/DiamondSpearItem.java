package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;

/**
 * Spear; registered as diamond_spear with the host's default item properties.
 */
public class DiamondSpearItem extends Item {
	public DiamondSpearItem(Item.Properties properties) {
		super(properties);
	}
}
