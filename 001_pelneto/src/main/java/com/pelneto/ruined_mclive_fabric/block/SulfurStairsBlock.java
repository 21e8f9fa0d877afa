/*
 * Builds sulfur stairs from a base block state and adjusted properties, registers each instance as
 * flammable, and returns 6.0 from method_9520.
 */
package com.pelneto.ruined_mclive_fabric.block;

/**
 * Sulfur Stairs Block
 */
public class SulfurStairsBlock extends net.minecraft.class_2510 {
    public SulfurStairsBlock(net.minecraft.class_4970.class_2251 properties) {
        super(net.minecraft.class_2246.field_10124.method_9564(), properties
            .method_9629(1.5F, 6.0F)
            .method_29292()
            .method_51368(net.minecraft.class_2766.field_18289));

        // Fabric burn chance 10, spread chance 100; running in the constructor registers every
        // instance built.
        net.fabricmc.fabric.api.registry.FlammableBlockRegistry.getDefaultInstance().add(this, 10, 100);
    }

    // Custom explosion resistance
    @Override
    public float method_9520() {
        return 6.0F;
    }
}
