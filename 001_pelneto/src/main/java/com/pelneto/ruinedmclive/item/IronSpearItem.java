package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;

/**
 * Spear; registered as iron_spear with the host's default item properties.
 */
public class IronSpearItem extends Item {
	public IronSpearItem(Item.Properties properties) {
		super(properties);
	}
}
