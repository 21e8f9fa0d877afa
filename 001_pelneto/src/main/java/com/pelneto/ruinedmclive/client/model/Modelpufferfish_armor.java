package com.pelneto.ruinedmclive.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Layer of the pufferfish armor: the humanoid armor shape, one pixel out from the body.
 */
public class Modelpufferfish_armor {
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("ruined_mclive", "modelpufferfish_armor"), "main");

	public static LayerDefinition createBodyLayer() {
		// Inflation 1.0 grows every box by one pixel on each side so the armour sits over the
		// wearer. The 0 is the vertical offset, and the texture is 64 by 32.
		return LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32);
	}
}
