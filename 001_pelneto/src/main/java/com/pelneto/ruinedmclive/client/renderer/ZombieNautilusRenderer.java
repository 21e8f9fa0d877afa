/*
 * Draws a ZombieNautilusEntity with the nautilus model and its own base texture, using the same
 * walk-driven swim animation as the other nautilus renderers but without overriding scale. Two
 * layers follow the base pass. A saddle texture is drawn only when
 * ZombieNautilusDisplayConditionProcedure accepts the entity, and an eyes texture is drawn on
 * every frame. The saddle layer reads the entity stored by extractRenderState, so that call must
 * come first.
 */
package com.pelneto.ruinedmclive.client.renderer;

import com.pelneto.ruinedmclive.client.model.Modelnautilus;
import com.pelneto.ruinedmclive.client.model.animations.nautilusAnimation;
import com.pelneto.ruinedmclive.entity.ZombieNautilusEntity;
import com.pelneto.ruinedmclive.procedures.ZombieNautilusDisplayConditionProcedure;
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

public class ZombieNautilusRenderer
		extends
		MobRenderer<ZombieNautilusEntity, LivingEntityRenderState, Modelnautilus> {
	/**
	 * Last entity passed to extractRenderState, read by the saddle layer's condition. It is null
	 * until the first extraction.
	 */
	private ZombieNautilusEntity entity = null;

	public ZombieNautilusRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelnautilus.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelnautilus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("ruined_mclive:textures/entities/nautilus_saddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The saddle texture is the same one the rideable nautilus always draws, but here
				// it is drawn only when the display condition accepts the stored entity.
				if (ZombieNautilusDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
							LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelnautilus>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("ruined_mclive:textures/entities/zombie_nautilus_eyes.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws this texture full-bright, so the eyes keep the same
				// brightness whatever light the base pass receives.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombieNautilusEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("ruined_mclive:textures/entities/zombie_nautilus.png");
	}

		private static final class AnimatedModel extends Modelnautilus {
			private ZombieNautilusEntity entity = null;
			private final KeyframeAnimation keyframeAnimation0;


	public AnimatedModel(ModelPart root) {
		super(root);
							this.keyframeAnimation0 = nautilusAnimation.swim.bake(root);
					}

	public void setEntity(ZombieNautilusEntity entity) {
			this.entity = entity;
		}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// One model is shared by every zombie nautilus, and keyframes add onto the current pose,
		// so all parts are reset first.
		this.root().getAllParts().forEach(ModelPart::resetPose);
		// Strength is walk speed times 1.5, capped at 1; for example, a speed of 0.2 gives 0.3.
		// Playback time is walk position scaled by 0.9.
		this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 0.9f, 1.5f);
		super.setupAnim(state);
	}
		}
}
