/*
 * Slab variant that applies only the shared 1.5f/6f settings chain.
 */
package com.pelneto.ruined_mclive_fabric.block;

import net.minecraft.class_2482;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class PolishedCinnabarSlabBlock extends class_2482 {

	public PolishedCinnabarSlabBlock(class_4970.class_2251 properties) {
		super(properties.method_9629(1.5f, 6f).method_29292().method_51368(class_2766.field_18289));
	}

}
