// Stand-in for Minecraft's LivingEntityRenderState (Mojang name).
package net.minecraft.client.renderer.entity.state;

// The walk and head fields stay 0: stand-in entities neither walk nor turn.
public class LivingEntityRenderState extends EntityRenderState {
	public float walkAnimationPos;
	public float walkAnimationSpeed;
	public float yRot;
	public float xRot;
}
