package com.pelneto.ruinedmclive.item;

import net.minecraft.world.item.Item;

/**
 * The pufferfish armor set; each piece is its own nested class taking the shared properties.
 */
public abstract class PufferfishArmorItem extends Item {
	public PufferfishArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends PufferfishArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties);
		}
	}

	public static class Chestplate extends PufferfishArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties);
		}
	}

	public static class Leggings extends PufferfishArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties);
		}
	}

	public static class Boots extends PufferfishArmorItem {
		public Boots(Item.Properties properties) {
			super(properties);
		}
	}
}
