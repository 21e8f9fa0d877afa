/*
 * Client-only setup that registers the model layers for two entity models. Each model's layer
 * location is paired with its createBodyLayer factory so the layer can be built from it.
 */
package com.pelneto.ruined_mclive_fabric.init;

import com.pelneto.ruined_mclive_fabric.client.model.Modelhockey_cube;
import com.pelneto.ruined_mclive_fabric.client.model.Modelsulfur_cube;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@Environment(EnvType.CLIENT)
public class RuinedMcliveModModels {
	public static void clientLoad() {
		EntityModelLayerRegistry.registerModelLayer(Modelhockey_cube.LAYER_LOCATION, Modelhockey_cube::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(Modelsulfur_cube.LAYER_LOCATION, Modelsulfur_cube::createBodyLayer);
	}
}
