// Stand-in for Minecraft's EntityRenderState (Mojang name): what a renderer reads from an entity for one frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public float ageInTicks;
	public int lightCoords;
	// 0: no glowing outline.
	public int outlineColor;
	public boolean isInvisible;
}
