/*
 * On the client only, registers the layer definitions for four custom models. Each layer location
 * maps to a method reference, not a value, so the game calls createBodyLayer when it builds the
 * model layers. Renderers can then bake those models from their locations.
 */
package com.pelneto.ruinedmclive.init;

import com.pelneto.ruinedmclive.client.model.Modelgiant_pufferfish;
import com.pelneto.ruinedmclive.client.model.Modelnautilus;
import com.pelneto.ruinedmclive.client.model.Modelpufferfish_armor;
import com.pelneto.ruinedmclive.client.model.Modelroman_helmet;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RuinedMcliveModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION must be unique; two models with the same location would clash in
		// this registration.
		event.registerLayerDefinition(Modelnautilus.LAYER_LOCATION, Modelnautilus::createBodyLayer);
		event.registerLayerDefinition(Modelgiant_pufferfish.LAYER_LOCATION, Modelgiant_pufferfish::createBodyLayer);
		event.registerLayerDefinition(Modelpufferfish_armor.LAYER_LOCATION, Modelpufferfish_armor::createBodyLayer);
		event.registerLayerDefinition(Modelroman_helmet.LAYER_LOCATION, Modelroman_helmet::createBodyLayer);
	}
}
