// Stand-in for Minecraft's OverlayTexture (Mojang name): packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// No white flash (u 0) and not hurt (v 10).
	public static final int NO_OVERLAY = 10 << 16;
}
