package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;

/**
 * The roman helmet; like the pufferfish armor it nests one class per piece, here only the helmet.
 */
public abstract class RomanHelmetItem extends Item {
	public RomanHelmetItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends RomanHelmetItem {
		public Helmet(Item.Properties properties) {
			super(properties);
		}
	}
}
