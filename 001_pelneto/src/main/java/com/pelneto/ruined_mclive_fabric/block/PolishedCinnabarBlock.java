/*
 * Polished block with the shared 1.5f/6f settings chain; method_9505 returns 15 regardless of
 * state.
 */
package com.pelneto.ruined_mclive_fabric.block;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class PolishedCinnabarBlock extends class_2248 {

	public PolishedCinnabarBlock(class_4970.class_2251 properties) {
		super(properties
				.method_9629(1.5f, 6f)
				.method_29292()
				.method_51368(class_2766.field_18289));
	}

	public int method_9505(class_2680 state) {
		return 15;
	}

}
