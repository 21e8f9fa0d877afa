/*
 * Brick stairs on the default state of class_2246.field_10124 with method_9520 fixed at 6f, and
 * each instance is registered in Fabric's flammable registry with burn chance 10 and spread chance
 * 100.
 */
package com.pelneto.ruined_mclive_fabric.block;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_2246;
import net.minecraft.class_2510;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class SulfurBrickStairsBlock extends class_2510 {

	public SulfurBrickStairsBlock(class_4970.class_2251 properties) {
		super(class_2246.field_10124.method_9564(), properties.method_9629(1.5f, 6f).method_29292().method_51368(class_2766.field_18289));

		FlammableBlockRegistry.getDefaultInstance().add(this, 10, 100);
	}

	public float method_9520() {
		return 6f;
	}

}
