/*
 * Client-only setup that asks nine blocks to register their own render layers: the ash pile, the
 * seven cube blocks and cinnabun. The other blocks from RuinedMcliveModBlocks get no call here.
 */
package com.pelneto.ruined_mclive_fabric.init;

import com.pelneto.ruined_mclive_fabric.block.AshPileBlock;
import com.pelneto.ruined_mclive_fabric.block.BubbleCubeBlockBlock;
import com.pelneto.ruined_mclive_fabric.block.CinnabunBlock;
import com.pelneto.ruined_mclive_fabric.block.HockeyCubeBlockBlock;
import com.pelneto.ruined_mclive_fabric.block.JukeboxCubeBlockBlock;
import com.pelneto.ruined_mclive_fabric.block.SoccerCubeBlockBlock;
import com.pelneto.ruined_mclive_fabric.block.SulfurCubeBlockBlock;
import com.pelneto.ruined_mclive_fabric.block.TNTCubeBlockBlock;
import com.pelneto.ruined_mclive_fabric.block.TennisCubeBlockBlock;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RuinedMcliveModBlocksRenderers {
	public static void clientLoad() {
		AshPileBlock.registerRenderLayer();
		SulfurCubeBlockBlock.registerRenderLayer();
		TNTCubeBlockBlock.registerRenderLayer();
		TennisCubeBlockBlock.registerRenderLayer();
		SoccerCubeBlockBlock.registerRenderLayer();
		HockeyCubeBlockBlock.registerRenderLayer();
		BubbleCubeBlockBlock.registerRenderLayer();
		JukeboxCubeBlockBlock.registerRenderLayer();
		CinnabunBlock.registerRenderLayer();
	}
}
