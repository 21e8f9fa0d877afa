// Stand-in for Minecraft's LivingEntityRenderState (Mojang name).
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float walkAnimationPos;
	public float walkAnimationSpeed;
	public float yRot;
	public float xRot;
	public float ageScale = 1.0F;
	public boolean hasRedOverlay;
}
