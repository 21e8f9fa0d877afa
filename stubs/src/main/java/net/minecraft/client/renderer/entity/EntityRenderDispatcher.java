// Stand-in for Minecraft's EntityRenderDispatcher (Mojang name): the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();

	// Makes every renderer now, so each bakes its model layers.
	public EntityRenderDispatcher(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityModelSet models) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		EntityRenderer<? super T, ?> renderer = (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.getType().getDescription().getString());
		return renderer;
	}

	public <T extends Entity> void render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		render(getRenderer(entity), entity, partialTick, poseStack, bufferSource, packedLight);
	}

	/**
	 * Draws only the entity itself. Minecraft's dispatcher also handles shadows, fire and debug
	 * hitboxes around this call.
	 */
	private static <T extends Entity, S extends EntityRenderState> void render(EntityRenderer<T, S> renderer, T entity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		S state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, partialTick);
		renderer.render(state, poseStack, bufferSource, packedLight);
	}

	public <T extends Entity> void submit(T entity, float partialTick, PoseStack poseStack, SubmitNodeCollector collector, int packedLight) {
		submit(getRenderer(entity), entity, partialTick, poseStack, collector, packedLight);
	}

	private static <T extends Entity, S extends EntityRenderState> void submit(EntityRenderer<T, S> renderer, T entity, float partialTick, PoseStack poseStack, SubmitNodeCollector collector,
			int packedLight) {
		S state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, partialTick);
		state.lightCoords = packedLight;
		renderer.submit(state, poseStack, collector);
	}
}
