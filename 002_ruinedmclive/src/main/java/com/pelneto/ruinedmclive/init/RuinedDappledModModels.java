/*
 * Registers the geometry of every client-side model layer under its layer location. Renderers
 * later bake models from these locations. The two poplar boat locations are defined here and
 * shared with the renderer registration.
 */
package com.pelneto.ruinedmclive.init;

import com.pelneto.ruinedmclive.client.model.Modeljuan;
import com.pelneto.ruinedmclive.client.model.Modelowl;
import com.pelneto.ruinedmclive.client.model.Modelslab_sheep;
import com.pelneto.ruinedmclive.client.model.Modelslab_sheep_wool;
import com.pelneto.ruinedmclive.client.model.Modelsquirrel;
import com.pelneto.ruinedmclive.client.model.Modelstair_sheep;
import com.pelneto.ruinedmclive.client.model.Modelstair_sheep_wool;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RuinedDappledModModels {
	/**
	 * Public so that the entity renderer registration can pass the same location. A mismatch
	 * between the two would leave the boat without a baked layer.
	 */
	public static final ModelLayerLocation POPLAR_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("ruined_dappled:boat/poplar_boat"), "main");
	public static final ModelLayerLocation POPLAR_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("ruined_dappled:chest_boat/poplar_chest_boat"), "main");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each custom model class supplies its own LAYER_LOCATION and createBodyLayer. Sheep
		// bodies and their wool overlays are registered as separate layers.
		event.registerLayerDefinition(Modelslab_sheep.LAYER_LOCATION, Modelslab_sheep::createBodyLayer);
		event.registerLayerDefinition(Modelstair_sheep_wool.LAYER_LOCATION, Modelstair_sheep_wool::createBodyLayer);
		event.registerLayerDefinition(Modelsquirrel.LAYER_LOCATION, Modelsquirrel::createBodyLayer);
		event.registerLayerDefinition(Modeljuan.LAYER_LOCATION, Modeljuan::createBodyLayer);
		event.registerLayerDefinition(Modelstair_sheep.LAYER_LOCATION, Modelstair_sheep::createBodyLayer);
		event.registerLayerDefinition(Modelslab_sheep_wool.LAYER_LOCATION, Modelslab_sheep_wool::createBodyLayer);
		event.registerLayerDefinition(Modelowl.LAYER_LOCATION, Modelowl::createBodyLayer);
		// Poplar boats reuse the vanilla boat and chest boat geometry under mod-specific
		// locations.
		event.registerLayerDefinition(POPLAR_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
		event.registerLayerDefinition(POPLAR_CHEST_BOAT_LAYER_LOCATION, BoatModel::createChestBoatModel);
	}
}
