/*
 * Draws a full-screen sulfur cube face image over the game view whenever
 * SulfurCubeOverlayDisplayOverlayIngameProcedure.execute returns true for the client's player.
 * render is a static callback that takes the GUI drawing context and a frame timer and keeps no
 * state between calls.
 */
package com.pelneto.ruined_mclive_fabric.client.screens;

import com.pelneto.ruined_mclive_fabric.procedures.SulfurCubeOverlayDisplayOverlayIngameProcedure;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class SulfurCubeOverlayOverlay {
	public static void render(class_332 guiGraphics, class_9779 deltaTracker) {
		int w = guiGraphics.method_51421();
		int h = guiGraphics.method_51443();
		class_1937 world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player may be null; it is passed to the procedure as it is, and the procedure alone
		// decides whether the overlay shows.
		class_1657 entity = class_310.method_1551().field_1724;
		if (entity != null) {
			world = entity.method_37908();
			x = entity.method_23317();
			y = entity.method_23318();
			z = entity.method_23321();
		}
		// The texture's declared size equals the screen's w and h, so the whole image is stretched
		// once over the screen from the top-left corner.
		if (SulfurCubeOverlayDisplayOverlayIngameProcedure.execute(entity))
			guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("ruined_mclive:textures/screens/sulfur_cube_face_overlay.png"), 0, 0, 0, 0, w,
					h, w, h);
	}
}
