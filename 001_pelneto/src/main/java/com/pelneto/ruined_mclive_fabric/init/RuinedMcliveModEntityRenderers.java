/*
 * Client-only hook that binds SulfurCubeRenderer to RuinedMcliveModEntities.SULFUR_CUBE, so entity
 * loading must come before clientLoad().
 */
package com.pelneto.ruined_mclive_fabric.init;

import com.pelneto.ruined_mclive_fabric.client.renderer.SulfurCubeRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class RuinedMcliveModEntityRenderers {
	public static void clientLoad() {
		EntityRendererRegistry.register(RuinedMcliveModEntities.SULFUR_CUBE, SulfurCubeRenderer::new);
	}
}
