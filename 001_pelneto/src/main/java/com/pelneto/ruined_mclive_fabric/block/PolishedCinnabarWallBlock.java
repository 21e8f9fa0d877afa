/*
 * Wall variant with the shared settings chain plus a final method_51369, matching the other wall
 * classes.
 */
package com.pelneto.ruined_mclive_fabric.block;

import net.minecraft.class_2544;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class PolishedCinnabarWallBlock extends class_2544 {

	public PolishedCinnabarWallBlock(class_4970.class_2251 properties) {
		super(properties.method_9629(1.5f, 6f).method_29292().method_51368(class_2766.field_18289).method_51369());
	}

}
