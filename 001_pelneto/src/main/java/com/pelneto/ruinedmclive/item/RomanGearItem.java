package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;

/**
 * Registered as roman_gear with the host's default item properties.
 */
public class RomanGearItem extends Item {
	public RomanGearItem(Item.Properties properties) {
		// Adds no behaviour; everything comes from the properties given at registration.
		super(properties);
	}
}
