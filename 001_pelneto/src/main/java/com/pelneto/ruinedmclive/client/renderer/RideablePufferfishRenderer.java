/*
 * Draws a RideablePufferfishEntity with the giant pufferfish model and one fixed texture. Its
 * model adds two keyframe animations onto a reset pose. Swim is driven by walk position and speed,
 * and idle is driven by the entity's animationState1 and its age in ticks. The model reads that
 * animation state from the entity set in extractRenderState, so extraction has to run before
 * setupAnim.
 */
package com.pelneto.ruinedmclive.client.renderer;

import com.pelneto.ruinedmclive.client.model.Modelgiant_pufferfish;
import com.pelneto.ruinedmclive.client.model.animations.giant_pufferfishAnimation;
import com.pelneto.ruinedmclive.entity.RideablePufferfishEntity;

import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RideablePufferfishRenderer
		extends
		MobRenderer<RideablePufferfishEntity, LivingEntityRenderState, Modelgiant_pufferfish> {
	private RideablePufferfishEntity entity = null;

	public RideablePufferfishRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelgiant_pufferfish.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RideablePufferfishEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("ruined_mclive:textures/entities/puffer_with_saddle.png");
	}

		private static final class AnimatedModel extends Modelgiant_pufferfish {
			private RideablePufferfishEntity entity = null;
			private final KeyframeAnimation keyframeAnimation0;
						private final KeyframeAnimation keyframeAnimation1;


	public AnimatedModel(ModelPart root) {
		super(root);
							this.keyframeAnimation0 = giant_pufferfishAnimation.swim.bake(root);
												this.keyframeAnimation1 = giant_pufferfishAnimation.idle.bake(root);
													}

	public void setEntity(RideablePufferfishEntity entity) {
			this.entity = entity;
		}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// The model is shared by every pufferfish drawn, and both animations add onto the current
		// pose, so all parts are reset first.
		this.root().getAllParts().forEach(ModelPart::resetPose);
		this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 0.9f, 1.5f);
									// Idle is applied after swim, so both stack on the same reset
									// pose. It contributes only while animationState1 is running,
									// and the factor of 1 plays it at normal speed.
									this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
												super.setupAnim(state);
	}
		}
}
