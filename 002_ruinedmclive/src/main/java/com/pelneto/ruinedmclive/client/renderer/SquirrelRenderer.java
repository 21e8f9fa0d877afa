/*
 * Renders the squirrel mob with a walk-driven run animation, a state-driven idle animation and the
 * item in its main hand. extractRenderState copies the entity's animationState1 into the idle
 * state and resolves the main-hand stack into heldItem, which the SquirrelHeldItemLayer added in
 * the constructor reads. Each frame the model resets all parts, applies the run keyframes from
 * walk position and speed, plays the idle keyframes, and then calls the parent setupAnim.
 */
package com.pelneto.ruinedmclive.client.renderer;

import com.pelneto.ruinedmclive.client.model.Modelsquirrel;
import com.pelneto.ruinedmclive.client.model.animations.squirrelAnimation;
import com.pelneto.ruinedmclive.client.renderer.layers.SquirrelHeldItemLayer;
import com.pelneto.ruinedmclive.entity.SquirrelEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.item.ItemDisplayContext;

public class SquirrelRenderer extends MobRenderer<SquirrelEntity, SquirrelRenderer.SquirrelRenderState, Modelsquirrel> {
    private final Identifier entityTexture = Identifier.parse("ruined_dappled:textures/entities/squirrel_texture.png");

    public SquirrelRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 0.4, and the model is the animated subclass below, baked from the
        // squirrel layer.
        super(context, new AnimatedModel(context.bakeLayer(Modelsquirrel.LAYER_LOCATION)), 0.4f);
        this.addLayer(new SquirrelHeldItemLayer(this));
    }

    @Override
    public SquirrelRenderState createRenderState() {
        return new SquirrelRenderState();
    }

    @Override
    public void extractRenderState(SquirrelEntity animal, SquirrelRenderState state, float partialTick) {
        super.extractRenderState(animal, state, partialTick);
        state.idleAnimationState.copyFrom(animal.animationState1);
        // heldItem is refreshed on every extraction, using the GROUND display context and the
        // squirrel as holder.
        this.itemModelResolver.updateForLiving(state.heldItem, animal.getMainHandItem(), ItemDisplayContext.GROUND, animal);
    }

    @Override
    public Identifier getTextureLocation(SquirrelRenderState renderState) {
        return entityTexture;
    }

    @Override
    protected void scale(SquirrelRenderState state, PoseStack poseStack) {
        // The two scales multiply: an adult is drawn at 0.8, and a baby with ageScale 0.5 at 0.4.
        poseStack.scale(0.8F, 0.8F, 0.8F);
        poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
    }

    public static class SquirrelRenderState extends LivingEntityRenderState {
        public final AnimationState idleAnimationState = new AnimationState();
        /**
         * Filled by extractRenderState for the held-item layer to draw.
         */
        public final ItemStackRenderState heldItem = new ItemStackRenderState();
    }

    private static final class AnimatedModel extends Modelsquirrel {
        private final KeyframeAnimation runAnimation;
        private final KeyframeAnimation idleAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.runAnimation = safeBake(squirrelAnimation.run);
            this.idleAnimation = safeBake(squirrelAnimation.idle);
        }

        /**
         * An IllegalArgumentException from baking falls back to an empty, non-looping animation.
         * One definition that fails to bake then leaves that animation still instead of failing
         * construction.
         */
        private KeyframeAnimation safeBake(AnimationDefinition animationDefinition) {
            try {
                return animationDefinition.bake(root);
            } catch (IllegalArgumentException ignored) {
                return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState renderState) {
            // Resetting first keeps run and idle offsets from piling up over frames.
            this.root().getAllParts().forEach(ModelPart::resetPose);

            // The run keyframes advance with walkAnimationPos and grow with walkAnimationSpeed, so
            // a squirrel barely moving shows almost no run motion.
            this.runAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1.0f, 1.0f);

            if (renderState instanceof SquirrelRenderState squirrelState) {
                // Idle is applied after run, on the parts run has already posed.
                this.idleAnimation.apply(squirrelState.idleAnimationState, renderState.ageInTicks, 1.0F);
            }

            // The parent setupAnim runs last, after both keyframe animations.
            super.setupAnim(renderState);
        }
    }
}
