package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;

/**
 * Spear; registered as stone_spear with the host's default item properties.
 */
public class StoneSpearItem extends Item {
	public StoneSpearItem(Item.Properties properties) {
		super(properties);
	}
}
