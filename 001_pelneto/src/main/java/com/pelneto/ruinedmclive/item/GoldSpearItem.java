package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;

/**
 * Spear; registered as gold_spear with the host's default item properties.
 */
public class GoldSpearItem extends Item {
	public GoldSpearItem(Item.Properties properties) {
		super(properties);
	}
}
