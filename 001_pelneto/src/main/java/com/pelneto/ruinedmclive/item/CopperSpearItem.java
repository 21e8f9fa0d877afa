package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;

/**
 * Spear; registered as copper_spear with the host's default item properties.
 */
public class CopperSpearItem extends Item {
	public CopperSpearItem(Item.Properties properties) {
		super(properties);
	}
}
