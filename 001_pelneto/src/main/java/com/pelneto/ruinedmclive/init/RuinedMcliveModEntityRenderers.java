/*
 * On the client only, links each of the six entity types declared in RuinedMcliveModEntities to
 * its renderer. The constructor references are stored here and called later by the game, which
 * supplies the rendering context. Each holder's get() must already resolve when this event fires.
 */
package com.pelneto.ruinedmclive.init;

import com.pelneto.ruinedmclive.client.renderer.EmperorRenderer;
import com.pelneto.ruinedmclive.client.renderer.NautilusRenderer;
import com.pelneto.ruinedmclive.client.renderer.RideableNautilusRenderer;
import com.pelneto.ruinedmclive.client.renderer.RideablePufferfishRenderer;
import com.pelneto.ruinedmclive.client.renderer.RomanSoldierRenderer;
import com.pelneto.ruinedmclive.client.renderer.ZombieNautilusRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RuinedMcliveModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each type appears exactly once. A type left out here would have no renderer on the
		// client.
		event.registerEntityRenderer(RuinedMcliveModEntities.NAUTILUS.get(), NautilusRenderer::new);
		event.registerEntityRenderer(RuinedMcliveModEntities.RIDEABLE_NAUTILUS.get(), RideableNautilusRenderer::new);
		event.registerEntityRenderer(RuinedMcliveModEntities.ZOMBIE_NAUTILUS.get(), ZombieNautilusRenderer::new);
		event.registerEntityRenderer(RuinedMcliveModEntities.RIDEABLE_PUFFERFISH.get(), RideablePufferfishRenderer::new);
		event.registerEntityRenderer(RuinedMcliveModEntities.ROMAN_SOLDIER.get(), RomanSoldierRenderer::new);
		event.registerEntityRenderer(RuinedMcliveModEntities.EMPEROR.get(), EmperorRenderer::new);
	}
}
