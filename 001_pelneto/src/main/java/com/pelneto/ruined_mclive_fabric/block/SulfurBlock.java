/*
 * Base sulfur block with the shared settings chain and method_9505 returning 15. Its Fabric
 * flammable entry uses burn chance 800 and spread chance 40, unlike the 10 and 100 used by the
 * other sulfur variants.
 */
package com.pelneto.ruined_mclive_fabric.block;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class SulfurBlock extends class_2248 {

	public SulfurBlock(class_4970.class_2251 properties) {
		super(properties
				.method_9629(1.5f, 6f)
				.method_29292()
				.method_51368(class_2766.field_18289));

		FlammableBlockRegistry.getDefaultInstance().add(this, 800, 40);
	}

	public int method_9505(class_2680 state) {
		return 15;
	}

}
