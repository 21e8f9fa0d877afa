package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;

/**
 * Registered as spearmint with the host's default item properties.
 */
public class SpearmintItem extends Item {
	public SpearmintItem(Item.Properties properties) {
		super(properties);
	}
}
