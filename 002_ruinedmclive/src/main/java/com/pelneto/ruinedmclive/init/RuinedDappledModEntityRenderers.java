/*
 * Links each mod entity type to the renderer that draws it. The handler is registered only on the
 * client.
 */
package com.pelneto.ruinedmclive.init;

import com.pelneto.ruinedmclive.client.renderer.JuanRenderer;
import com.pelneto.ruinedmclive.client.renderer.OwlRenderer;
import com.pelneto.ruinedmclive.client.renderer.SlabSheepRenderer;
import com.pelneto.ruinedmclive.client.renderer.SquirrelRenderer;
import com.pelneto.ruinedmclive.client.renderer.StairSheepRenderer;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RuinedDappledModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Both boats reuse the vanilla boat renderer. They pass layer locations from
		// RuinedDappledModModels, which must match the layer definitions registered there or the
		// model cannot be baked.
		event.registerEntityRenderer(RuinedDappledModEntities.POPLAR_BOAT.get(),
				context -> new BoatRenderer(context, RuinedDappledModModels.POPLAR_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(RuinedDappledModEntities.POPLAR_CHEST_BOAT.get(),
				context -> new BoatRenderer(context, RuinedDappledModModels.POPLAR_CHEST_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(RuinedDappledModEntities.JUAN.get(), JuanRenderer::new);
		event.registerEntityRenderer(RuinedDappledModEntities.OWL.get(), OwlRenderer::new);
		event.registerEntityRenderer(RuinedDappledModEntities.SQUIRREL.get(), SquirrelRenderer::new);
		// The explosive acorn is drawn as a flat item sprite, taken from the projectile's item,
		// instead of with a custom model.
		event.registerEntityRenderer(RuinedDappledModEntities.EXPLOSIVE_ACORN.get(), ThrownItemRenderer::new);

		// The slab and stair sheep are the entities the mace conversion produces. Each uses its
		// own renderer.
		event.registerEntityRenderer(RuinedDappledModEntities.SLAB_SHEEP.get(), SlabSheepRenderer::new);
		event.registerEntityRenderer(RuinedDappledModEntities.STAIR_SHEEP.get(), StairSheepRenderer::new);
	}
}
