/*
 * Defines a thin, low block that can be walked through. The constructor layers sound, strength and
 * other settings onto the properties it is given. A client-only hook assigns its render layer. The
 * overrides return constants for every state: two fixed answers and two shapes.
 */
package com.pelneto.ruined_mclive_fabric.block;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class AshPileBlock extends class_2248 {

	public AshPileBlock(class_4970.class_2251 properties) {
		// The last lambda answers false for every state, world and position, so no placement
		// context can change that check.
		super(properties
				.method_9626(class_2498.field_11526)
				.method_9632(0.1f)
				.method_29292()
				.method_22488()
				.method_50012(class_3619.field_15971)
				.method_26236((bs, br, bp) -> false));
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// Client-only, as the annotation says; it maps the registered ASH_PILE instance, not this
		// class, so it must run after block registration.
		BlockRenderLayerMap.putBlock(RuinedMcliveModBlocks.ASH_PILE, class_11515.field_60925);
	}

	public boolean method_9579(class_2680 state) {
		return true;
	}

	public int method_9505(class_2680 state) {
		return 0;
	}

	/**
	 * Returns an empty shape for every state, unlike method_9530, which gives the 2-unit-high box.
	 */
	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// A box across the full 16 by 16 footprint but only 2 units tall, the same for every
		// state.
		return method_9541(0, 0, 0, 16, 2, 16);
	}

}
