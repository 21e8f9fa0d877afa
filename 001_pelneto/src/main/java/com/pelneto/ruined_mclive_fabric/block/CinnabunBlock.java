/*
 * Edible block that is eaten in stages. An integer state property counts the bites taken, and that
 * count picks one of eight shrinking shapes. Each successful use gives the player food and plays
 * effects, then either raises the count or removes the block once the count is at its maximum. The
 * constructor sets the count to 0, and method_9515 registers the property so block states can
 * carry it.
 */
package com.pelneto.ruined_mclive_fabric.block;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

public class CinnabunBlock extends class_2248 {

	/**
	 * Highest bite count. The block gets removed on the use that finds this value, so a fresh bun
	 * takes MAX_BITES + 1 = 8 uses.
	 */
	public static final int MAX_BITES = 7;

	/**
	 * Integer property named "bites" ranging from 0 to MAX_BITES inclusive; its eight values line
	 * up one-to-one with the SHAPES array.
	 */
	public static final class_2758 BITES = class_2758.method_11867("bites", 0, MAX_BITES);

	// Each bite shrinks the bun by one pixel on every horizontal side
	private static final class_265[] SHAPES = new class_265[]{
			class_2248.method_9541(0, 0, 0, 16, 16, 16),
			class_2248.method_9541(1, 0, 1, 15, 16, 15),
			class_2248.method_9541(2, 0, 2, 14, 16, 14),
			class_2248.method_9541(3, 0, 3, 13, 16, 13),
			class_2248.method_9541(4, 0, 4, 12, 16, 12),
			class_2248.method_9541(5, 0, 5, 11, 16, 11),
			class_2248.method_9541(6, 0, 6, 10, 16, 10),
			class_2248.method_9541(7, 0, 7, 9, 16, 9)
	};

	public CinnabunBlock(class_4970.class_2251 properties) {
		super(properties
				.method_9626(class_2498.field_11543)
				.method_9632(1.0f)
				.method_22488()
				.method_26236((bs, br, bp) -> false));

		// Every newly placed bun starts uneaten at bites 0; this relies on BITES being added in
		// method_9515.
		method_9590(field_10647.method_11664().method_11657(BITES, 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Without this, block states of this block would have no BITES value, and the
		// default-state and shape lookups could not read or set it.
		builder.method_11667(BITES);
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(RuinedMcliveModBlocks.CINNABUN, class_11515.field_60924);
	}

	public boolean method_9579(class_2680 state) {
		return true;
	}

	public int method_9505(class_2680 state) {
		return 0;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// BITES never goes above MAX_BITES, so the index stays within SHAPES. For example, bites 3
		// selects the box from 3 to 13, a 10-unit-wide full-height column.
		return SHAPES[state.method_11654(BITES)];
	}

	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPES[state.method_11654(BITES)];
	}

	/**
	 * Unlike the two shapes above, this one is empty no matter how many bites have been taken.
	 */
	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
		// When the player check fails, the use returns field_5811 and the block state, the player
		// and the world are left unchanged.
		if (!player.method_7332(false))
			return class_1269.field_5811;

		player.method_7344().method_7585(3, 0.3f);
		player.method_23667(class_1268.field_5808, true);

		level.method_8396(null, pos, class_3417.field_19149, class_3419.field_15248, 1.0f, 1.0f);
		level.method_33596(player, class_5712.field_28735, pos);
		player.method_7281(class_3468.field_15369);
		// Passes the id of the state from before this bite, since the count is only changed below.
		level.method_20290(2001, pos, class_2248.method_9507(state));

		int bites = state.method_11654(BITES);
		// Worked case: at bites 6 the state is rewritten to 7 with flag 3; the next use finds 7,
		// removes the block and emits the second game event.
		if (bites < MAX_BITES) {
			level.method_8652(pos, state.method_11657(BITES, bites + 1), 3);
		} else {
			level.method_8650(pos, false);
			level.method_33596(player, class_5712.field_28165, pos);
		}

		return class_1269.field_5812;
	}
}
