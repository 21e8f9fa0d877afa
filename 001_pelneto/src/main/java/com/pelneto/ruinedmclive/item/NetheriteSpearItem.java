package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;

/**
 * Spear; registered as netherite_spear with the host's default item properties.
 */
public class NetheriteSpearItem extends Item {
	public NetheriteSpearItem(Item.Properties properties) {
		super(properties);
	}
}
