/*
 * Draws a NautilusEntity with the nautilus model, playing the swim keyframe animation from its
 * walk motion and scaling it by the entity's age scale. extractRenderState stores the entity in
 * both the renderer and the model. The overlay layer and scale read the renderer's copy, so they
 * rely on that call having run first. The overlay redraws the whole model with a second texture
 * only when IsSquidwardConditionProcedure accepts the entity.
 */
package com.pelneto.ruinedmclive.client.renderer;

import com.pelneto.ruinedmclive.client.model.Modelnautilus;
import com.pelneto.ruinedmclive.client.model.animations.nautilusAnimation;
import com.pelneto.ruinedmclive.entity.NautilusEntity;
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

public class NautilusRenderer
		extends
		MobRenderer<NautilusEntity, LivingEntityRenderState, Modelnautilus> {
	/**
	 * Holds the last entity passed to extractRenderState. One renderer serves every nautilus, so
	 * this value is overwritten for each entity extracted, and it is null until the first
	 * extraction.
	 */
	private NautilusEntity entity = null;

	public NautilusRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelnautilus.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelnautilus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("ruined_mclive:textures/entities/squidward_nautilus.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The overlay uses the same pose stack, light and overlay as the base pass, so it
				// lines up exactly with the animated model.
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
	public void extractRenderState(NautilusEntity entity, LivingEntityRenderState state, float partialTick) {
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
		// The same factor is applied on all three axes, so proportions stay fixed; for example, a
		// factor of 0.5 draws the model at half size.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

		private static final class AnimatedModel extends Modelnautilus {
			private NautilusEntity entity = null;
			private final KeyframeAnimation keyframeAnimation0;


	public AnimatedModel(ModelPart root) {
		super(root);
							this.keyframeAnimation0 = nautilusAnimation.swim.bake(root);
					}

	public void setEntity(NautilusEntity entity) {
			this.entity = entity;
		}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Every nautilus shares this one model, and keyframe animation adds onto the current pose.
		// Resetting first keeps the previous entity's offsets from carrying over.
		this.root().getAllParts().forEach(ModelPart::resetPose);
		// Playback time follows walk position scaled by 0.9, and strength is walk speed times 1.5,
		// capped at 1. A speed of 0.4 gives a strength of 0.6, and any speed from about 0.67 up
		// plays at full strength.
		this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 0.9f, 1.5f);
		super.setupAnim(state);
	}
		}
}
