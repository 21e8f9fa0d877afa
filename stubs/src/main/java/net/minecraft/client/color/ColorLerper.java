// Stand-in for Minecraft's ColorLerper (Mojang name): the colours things take per dye.
package net.minecraft.client.color;

import net.minecraft.world.item.DyeColor;

public class ColorLerper {
	public enum Type {
		SHEEP;

		// Opaque ARGB of the dye's colour.
		public int getColor(DyeColor color) {
			return 0xFF000000 | color.getTextureDiffuseColor();
		}
	}
}
