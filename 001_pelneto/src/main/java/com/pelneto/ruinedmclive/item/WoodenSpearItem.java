package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;

/**
 * Spear; registered as wooden_spear with the host's default item properties.
 */
public class WoodenSpearItem extends Item {
	public WoodenSpearItem(Item.Properties properties) {
		super(properties);
	}
}
