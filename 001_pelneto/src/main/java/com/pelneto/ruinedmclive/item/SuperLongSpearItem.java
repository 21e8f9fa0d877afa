package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;

/**
 * Registered as super_long_spear with the host's default item properties.
 */
public class SuperLongSpearItem extends Item {
	public SuperLongSpearItem(Item.Properties properties) {
		super(properties);
	}
}
