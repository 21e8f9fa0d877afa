// Stand-in for Minecraft's LivingEntityRenderState (intermediary class_10042): what a renderer copies from an entity for one frame.
package net.minecraft;

public class class_10042 {
	public float field_53450, field_53451, field_53447, field_53448, field_53328;
}
