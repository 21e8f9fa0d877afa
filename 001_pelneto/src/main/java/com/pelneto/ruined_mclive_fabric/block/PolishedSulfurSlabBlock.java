/*
 * Slab variant with the shared settings chain, and each instance is registered as flammable in
 * Fabric's default registry with burn chance 10 and spread chance 100.
 */
package com.pelneto.ruined_mclive_fabric.block;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_2482;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class PolishedSulfurSlabBlock extends class_2482 {

	public PolishedSulfurSlabBlock(class_4970.class_2251 properties) {
		super(properties.method_9629(1.5f, 6f).method_29292().method_51368(class_2766.field_18289));

		FlammableBlockRegistry.getDefaultInstance().add(this, 10, 100);
	}

}
