/*
 * Defines a model with one part named sulfur_cube, built from two 16 by 8 by 16 boxes, plus the
 * layer location that names it. createBodyLayer builds the mesh for a 64 by 64 texture. The
 * constructor must receive a root built from that mesh, since it looks the part up by the same
 * name.
 */
package com.pelneto.ruined_mclive_fabric.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class Modelhockey_cube extends class_583<class_10042> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("ruined_mclive", "modelhockey_cube"), "main");
	public final class_630 sulfur_cube;
	public Modelhockey_cube(class_630 root) {
		super(root);
		this.sulfur_cube = root.method_32086("sulfur_cube");
	}
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Both boxes span y -8 to 0, with class_5605 values -0.5 and 0.5; the UV rows 0-24 and
		// 32-56 keep their textures apart, and the pivot puts the bottom face at 23.5.
		partdefinition.method_32117("sulfur_cube", class_5606.method_32108()
			.method_32101(0, 0).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 8.0F, 16.0F, new class_5605(-0.5F))
			.method_32101(0, 32).method_32098(-8.0F, -8.0F, -8.0F, 16.0F, 8.0F, 16.0F, new class_5605(0.5F)),
		class_5603.method_32090(0.0F, 23.5F, 0.0F));

		return class_5607.method_32110(meshdefinition, 64, 64);
	}
	@Override
	public void method_2819(class_10042 state) {
		float limbSwing = state.field_53450;
		float limbSwingAmount = state.field_53451;
		float ageInTicks = state.field_53328;
		float netHeadYaw = state.field_53447;
		float headPitch = state.field_53448;
	}
}
