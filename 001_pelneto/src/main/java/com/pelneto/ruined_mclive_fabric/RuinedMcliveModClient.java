/*
 * Client-only startup entry point that passes control to five init classes, one after another,
 * through each one's static clientLoad method.
 */
package com.pelneto.ruined_mclive_fabric;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocksRenderers;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModEntityRenderers;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModModels;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModOverlays;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModParticles;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RuinedMcliveModClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// These five calls run once, in this fixed order, so any dependency between the init
		// classes relies on this sequence staying as it is.
		RuinedMcliveModModels.clientLoad();
		RuinedMcliveModBlocksRenderers.clientLoad();
		RuinedMcliveModEntityRenderers.clientLoad();
		RuinedMcliveModParticles.clientLoad();
		RuinedMcliveModOverlays.clientLoad();
	}

}
