/*
 * Builds the sulfur wall with the stairs' method_9629 values and sound group plus method_51369,
 * then registers each instance with Fabric as flammable (burn 10, spread 100).
 */
package com.pelneto.ruined_mclive_fabric.block;

/**
 * Sulfur Wall Block
 */
public class SulfurWallBlock extends net.minecraft.class_2544 {
    public SulfurWallBlock(net.minecraft.class_4970.class_2251 properties) {
        super(properties
            .method_9629(1.5F, 6.0F)
            .method_29292()
            .method_51368(net.minecraft.class_2766.field_18289)
            .method_51369());
        net.fabricmc.fabric.api.registry.FlammableBlockRegistry.getDefaultInstance().add(this, 10, 100);
    }
}
