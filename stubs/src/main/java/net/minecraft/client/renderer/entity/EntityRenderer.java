// Stand-in for Minecraft's EntityRenderer (Mojang name); the stand-in draws no shadows, so the shadow radius is not kept.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTick) {
		// Only these two are set, while Minecraft's also fills position and lightCoords.
		state.ageInTicks = entity.tickCount + partialTick;
		state.isInvisible = entity.isInvisible();
	}

	// The 1.21.8 pass draws into buffers, the 1.21.11 one submits to a collector; a renderer draws nothing of its own until it overrides its version's.
	public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
	}

	public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector) {
	}
}
