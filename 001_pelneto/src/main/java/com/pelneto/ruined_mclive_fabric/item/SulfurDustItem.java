/*
 * Item type for sulfur dust that adds no behavior beyond its base item class.
 */
package com.pelneto.ruined_mclive_fabric.item;

import net.minecraft.class_1792;

public class SulfurDustItem extends class_1792 {
	public SulfurDustItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
