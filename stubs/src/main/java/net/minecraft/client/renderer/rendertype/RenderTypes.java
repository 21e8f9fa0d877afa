// Stand-in for Minecraft's RenderTypes (Mojang name, 1.21.11): the render types by name.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class RenderTypes {
	public static RenderType entityCutout(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	// Drawn a little in front, so it can lie on the same faces as another pass.
	public static RenderType entityCutoutZOffset(ResourceLocation texture) {
		return new RenderType("entity_cutout_z_offset", texture);
	}
}
