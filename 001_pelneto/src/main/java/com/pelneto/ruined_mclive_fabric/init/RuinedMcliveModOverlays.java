/*
 * Client-only registration of one HUD element: clientLoad attaches SulfurCubeOverlayOverlay.render
 * under the id ruined_mclive:sulfur_cube_overlay.
 */
package com.pelneto.ruined_mclive_fabric.init;

import com.pelneto.ruined_mclive_fabric.client.screens.SulfurCubeOverlayOverlay;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class RuinedMcliveModOverlays {
	public static void clientLoad() {
		register("sulfur_cube_overlay", SulfurCubeOverlayOverlay::render);
	}

	/**
	 * Attaching after the vanilla misc-overlays element places this one after it in the HUD draw
	 * order, so it is drawn on top of it. The registryname argument becomes the path of the id.
	 */
	private static void register(String registryname, HudElement element) {
		HudElementRegistry.attachElementAfter(VanillaHudElements.MISC_OVERLAYS, class_2960.method_60655("ruined_mclive", registryname), element);
	}
}
