package com.pelneto.ruined_mclive_fabric.block;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;
import com.pelneto.ruined_mclive_fabric.procedures.JukeboxCubeBlockOnBlockRightclickedProcedure;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * A jukebox cube in block form: sulfur dust wakes it into a jukebox cube.
 */
public class JukeboxCubeBlockBlock extends class_2248 {

	public JukeboxCubeBlockBlock(class_4970.class_2251 properties) {
		super(properties);
	}

	/**
	 * Client-only: the render layer map is client code, so call this from client setup alone,
	 * never on a dedicated server.
	 */
	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(RuinedMcliveModBlocks.JUKEBOX_CUBE_BLOCK, class_11515.field_60925);
	}

	/**
	 * The procedure reads the player's main-hand item itself and does nothing for an item it doesn't take.
	 */
	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
		// Only the block's coordinates and the player go to the procedure; the state and the hit
		// play no part.
		JukeboxCubeBlockOnBlockRightclickedProcedure.execute(level, pos.method_10263(), pos.method_10264(), pos.method_10260(), player);
		// The same result comes back whether or not the procedure acted.
		return class_1269.field_5812;
	}
}
