package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;

/**
 * Registered as dis_a_spear with the host's default item properties.
 */
public class DisASpearItem extends Item {
	public DisASpearItem(Item.Properties properties) {
		super(properties);
	}
}
