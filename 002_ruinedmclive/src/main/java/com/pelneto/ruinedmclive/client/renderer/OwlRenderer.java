/*
 * Renders the owl mob with one keyframed screech animation. Each frame, extractRenderState copies
 * the entity's animationState0 into an OwlRenderState. The model's setupAnim then resets every
 * part, plays the screech keyframes from that copy at the state's age in ticks, and calls the
 * parent model's setupAnim. Every owl is drawn with the same fixed texture.
 */
package com.pelneto.ruinedmclive.client.renderer;

import com.pelneto.ruinedmclive.client.model.Modelowl;
import com.pelneto.ruinedmclive.client.model.animations.owlAnimation;
import com.pelneto.ruinedmclive.entity.OwlEntity;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;

public class OwlRenderer extends MobRenderer<OwlEntity, OwlRenderer.OwlRenderState, Modelowl> {
    private final Identifier entityTexture = Identifier.parse("ruined_dappled:textures/entities/owl.png");

    public OwlRenderer(EntityRendererProvider.Context context) {
        // The 0.5 is the shadow radius, and the model is the animated subclass below, baked from
        // the owl layer.
        super(context, new AnimatedModel(context.bakeLayer(Modelowl.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public OwlRenderState createRenderState() {
        return new OwlRenderState();
    }

    @Override
    public void extractRenderState(OwlEntity animal, OwlRenderState state, float partialTick) {
        super.extractRenderState(animal, state, partialTick);
        // The copy gives the model its own snapshot of the animation, so setupAnim never has to
        // read the entity.
        state.screechAnimationState.copyFrom(animal.animationState0);
    }

    @Override
    public Identifier getTextureLocation(OwlRenderState renderState) {
        return entityTexture;
    }

    public static class OwlRenderState extends LivingEntityRenderState {
        public final AnimationState screechAnimationState = new AnimationState();
    }

    private static final class AnimatedModel extends Modelowl {
        private final KeyframeAnimation screechAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.screechAnimation = safeBake(owlAnimation.screech);
        }

        /**
         * If baking against this root throws IllegalArgumentException, an empty, zero-length,
         * non-looping definition is baked instead. Construction still succeeds, and that animation
         * moves no parts.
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
            // Resetting every part first keeps keyframe offsets from adding up across frames, so
            // the screech is always applied to the rest pose.
            this.root().getAllParts().forEach(ModelPart::resetPose);

            if (renderState instanceof OwlRenderState owlState) {
                this.screechAnimation.apply(owlState.screechAnimationState, renderState.ageInTicks, 1.0F);
            }

            // The parent setupAnim runs last, so anything it sets lands after the keyframes.
            super.setupAnim(renderState);
        }
    }

}
