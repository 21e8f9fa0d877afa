/*
 * Draws a RideableNautilusEntity with the nautilus model, using the same walk-driven swim
 * animation and age scaling as the plain nautilus renderer. Two layers follow the base pass in the
 * order they were added. The saddle texture is drawn on every frame, and the squidward texture is
 * drawn only when IsSquidwardConditionProcedure accepts the entity. extractRenderState stores the
 * entity for that second layer and for scale, so it must run before either.
 */
package com.pelneto.ruinedmclive.client.renderer;

import com.pelneto.ruinedmclive.client.model.Modelnautilus;
import com.pelneto.ruinedmclive.client.model.animations.nautilusAnimation;
import com.pelneto.ruinedmclive.entity.RideableNautilusEntity;
import com.pelneto.ruinedmclive.procedures.IsSquidwardConditionProcedure;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class RideableNautilusRenderer
		extends
		MobRenderer<RideableNautilusEntity, LivingEntityRenderState, Modelnautilus> {
	/**
	 * Last entity given to extractRenderState, read by the squidward layer and by scale. It stays
	 * null until the first extraction.
	 */
	private RideableNautilusEntity entity = null;

	public RideableNautilusRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelnautilus.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelnautilus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("ruined_mclive:textures/entities/nautilus_saddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState state, float headYaw, float headPitch) {
				// This layer has no condition, unlike the one after it, so the saddle texture is
				// drawn over the whole model for every entity of this type.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelnautilus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("ruined_mclive:textures/entities/squidward_nautilus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Of the two layers, only this one depends on the entity. It tests the entity
				// stored most recently, and because it runs each time the layer renders, the
				// overlay follows the condition frame by frame.
				if (IsSquidwardConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RideableNautilusEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("ruined_mclive:textures/entities/nautilus.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Applies a uniform scale by the entity's age factor. It reads the stored entity rather
		// than the render state, so extractRenderState must have run first.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

		private static final class AnimatedModel extends Modelnautilus {
			private RideableNautilusEntity entity = null;
			private final KeyframeAnimation keyframeAnimation0;


	public AnimatedModel(ModelPart root) {
		super(root);
							this.keyframeAnimation0 = nautilusAnimation.swim.bake(root);
					}

	public void setEntity(RideableNautilusEntity entity) {
			this.entity = entity;
		}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// One model serves every rideable nautilus, and keyframes add onto the current pose, so
		// all parts go back to their rest pose before the swim is applied.
		this.root().getAllParts().forEach(ModelPart::resetPose);
		// The same 0.9 time scale and 1.5 strength factor are used by the other nautilus
		// renderers, so this one swims at the same pace for the same walk speed.
		this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 0.9f, 1.5f);
		super.setupAnim(state);
	}
		}
}
