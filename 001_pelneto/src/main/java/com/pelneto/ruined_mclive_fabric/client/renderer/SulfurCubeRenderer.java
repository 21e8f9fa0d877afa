/*
 * Draws the sulfur cube mob and its variants on the client. Each frame, method_62355 copies the
 * variant flags, size, squish, swell and per-variant rotations from the entity into a
 * SulfurCubeRenderState, and the drawing overrides read only that snapshot. method_4054 points the
 * shared model field at the hockey or sulfur model before delegating. method_4042 stacks the size,
 * squish, tilt and swell transforms, and method_3885 picks the texture that every render layer
 * choice also uses.
 */
package com.pelneto.ruined_mclive_fabric.client.renderer;

import com.pelneto.ruined_mclive_fabric.client.model.Modelhockey_cube;
import com.pelneto.ruined_mclive_fabric.client.model.Modelsulfur_cube;
import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;

import net.minecraft.class_10042;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class SulfurCubeRenderer extends class_927<SulfurCubeEntity, SulfurCubeRenderer.SulfurCubeRenderState, class_583<class_10042>> {

    private static final class_2960 TEXTURE_NORMAL = class_2960.method_60654("ruined_mclive:textures/entities/sulfer_cube_texture.png");
    private static final class_2960 TEXTURE_TNT = class_2960.method_60654("ruined_mclive:textures/entities/tnt_cube_texture.png");
    private static final class_2960 TEXTURE_TENNIS = class_2960.method_60654("ruined_mclive:textures/entities/tennis_cube_texture.png");
    private static final class_2960 TEXTURE_SOCCER = class_2960.method_60654("ruined_mclive:textures/entities/soccer_cube_texture.png");
    private static final class_2960 TEXTURE_HOCKEY = class_2960.method_60654("ruined_mclive:textures/entities/hockey_cube_texture.png");
    private static final class_2960 TEXTURE_BUBBLE = class_2960.method_60654("ruined_mclive:textures/entities/bubble_cube_texture.png");
    private static final class_2960 TEXTURE_JUKEBOX = class_2960.method_60654("ruined_mclive:textures/entities/jukebox_cube_texture.png");

    /**
     * Keeps the model given to the superclass so method_4054 can put it back after a hockey cube
     * has replaced field_4737.
     */
    private final class_583<class_10042> sulfurModel;
    private final class_583<class_10042> hockeyModel;

    public SulfurCubeRenderer(class_5617.class_5618 context) {
        // The superclass is built with the sulfur model, so field_4737 holds it until the first
        // hockey cube is drawn; 0.5f is passed alongside it.
        super(context, new AnimatedSulfurModel(context.method_32167(Modelsulfur_cube.LAYER_LOCATION)), 0.5f);
        this.sulfurModel = this.field_4737;
        this.hockeyModel = new AnimatedHockeyModel(context.method_32167(Modelhockey_cube.LAYER_LOCATION));
    }

    @Override
    @Nullable
    protected class_1921 method_24302(SulfurCubeRenderState renderState, boolean bodyVisible, boolean invisible, boolean glowing) {
        // The flags are checked in this order, so invisible wins over bodyVisible and bodyVisible
        // wins over glowing. Every branch uses the same variant texture, and null is returned when
        // no flag is set.
        if (invisible) {
            return class_1921.method_29379(method_3885(renderState));
        }
        if (bodyVisible) {
            return class_1921.method_23580(method_3885(renderState));
        }
        if (glowing) {
            return class_1921.method_23287(method_3885(renderState));
        }
        return null;
    }

    @Override
    protected float method_55832(SulfurCubeRenderState state) {
        float baseShadow;
        // isGrowing is checked before the hockey flag, so a growing hockey cube gets 0.25. The
        // base then grows with size: a size 4 hockey cube gives 0.6 * 4 = 2.4.
        if (state.isGrowing) {
            baseShadow = 0.25f;
        } else if (state.isHockeyVariant) {
            baseShadow = 0.6f;
        } else {
            baseShadow = 0.5f;
        }
        return baseShadow * state.slimeSize;
    }

    @Override
    public void method_4054(SulfurCubeRenderState renderState, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // The hockey variant uses its own model; all others share the sulfur cube model
        if (renderState.isHockeyVariant) {
            // field_4737 is one field shared by every entity this renderer draws, so it is set on
            // both branches every frame. Otherwise a sulfur cube drawn after a hockey cube would
            // keep the hockey model.
            this.field_4737 = this.hockeyModel;
        } else {
            this.field_4737 = this.sulfurModel;
        }
        super.method_4054(renderState, poseStack, bufferSource, packedLight);
    }

    @Override
    protected void method_4042(SulfurCubeRenderState renderState, class_4587 poseStack) {
        float size = renderState.slimeSize;
        poseStack.method_22905(size, size, size);
        if (renderState.isGrowing) {
            // A growing cube is halved on top of the size factor, so size 2 gives 2 * 0.5 = 1.
            poseStack.method_22905(0.5f, 0.5f, 0.5f);
        }
        // A squish of 0.75 becomes 0.5, so squishFactor is 1 / 1.5 ≈ 0.667: x and z shrink to
        // 0.667 while y stretches to 1.5. A squish of -0.75 gives a factor of 2, which widens the
        // cube and flattens it to 0.5.
        float squish = renderState.squish / 1.5f;
        float squishFactor = 1.0f / (squish + 1.0f);
        poseStack.method_22905(squishFactor, 1.0f / squishFactor, squishFactor);
        if (renderState.isBubbleVariant) {
            // The rotations pivot about a point 0.5 below the origin, in the space already scaled
            // and squished above, and the translate back restores the offset. Y is applied before
            // X and Z, and reordering them changes the final tilt.
            poseStack.method_46416(0.0f, -0.5f, 0.0f);
            poseStack.method_22907(class_7833.field_40716.rotationDegrees(renderState.bubbleRotY));
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(renderState.bubbleRotX));
            poseStack.method_22907(class_7833.field_40718.rotationDegrees(renderState.bubbleRotZ));
            poseStack.method_46416(0.0f, 0.5f, 0.0f);
        }
        // Each variant block stands alone, so if more than one flag were set their tilts would
        // stack in this order.
        if (renderState.isSoccerVariant) {
            poseStack.method_46416(0.0f, -0.5f, 0.0f);
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(renderState.soccerRotX));
            poseStack.method_22907(class_7833.field_40718.rotationDegrees(renderState.soccerRotZ));
            poseStack.method_46416(0.0f, 0.5f, 0.0f);
        }
        if (renderState.isTennisVariant) {
            poseStack.method_46416(0.0f, -0.5f, 0.0f);
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(renderState.tennisRotX));
            poseStack.method_22907(class_7833.field_40718.rotationDegrees(renderState.tennisRotZ));
            poseStack.method_46416(0.0f, 0.5f, 0.0f);
        }
        if (renderState.isJukeboxVariant) {
            poseStack.method_46416(0.0f, -0.5f, 0.0f);
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(renderState.jukeboxRotX));
            poseStack.method_22907(class_7833.field_40718.rotationDegrees(renderState.jukeboxRotZ));
            poseStack.method_46416(0.0f, 0.5f, 0.0f);
        }
        // The swell scale comes last, so it multiplies everything above. At swellProgress 1, y is
        // 1.3 and x and z are 1.3 times flicker, which differs from 1 by the method_15374 result
        // times 0.01.
        float swollen = renderState.swellProgress;
        if (swollen > 0.0f) {
            float flicker = 1.0f + class_3532.method_15374(swollen * 100.0f) * swollen * 0.01f;
            swollen = 1.0f + swollen * 0.3f;
            poseStack.method_22905(swollen * flicker, swollen, swollen * flicker);
        }
        super.method_4042(renderState, poseStack);
    }

    @Override
    protected float method_23185(SulfurCubeRenderState renderState) {
        float swellProgress = renderState.swellProgress;
        if (swellProgress <= 0.0f) {
            return 0.0f;
        }
        // The result alternates in bands of 0.1. At 0.35, (int) 3.5 = 3 is odd, so 0.35 is raised
        // to the 0.5 floor; at 0.42 the band is 4, which is even, so 0 is returned.
        return ((int) (swellProgress * 10.0f) % 2 == 0) ? 0.0f : class_3532.method_15363(swellProgress, 0.5f, 1.0f);
    }

    @Override
    public SulfurCubeRenderState method_55269() {
        // Each call returns a new state whose defaults, such as slimeSize 1, hold until
        // method_62355 fills it.
        return new SulfurCubeRenderState();
    }

    @Override
    public void method_62355(SulfurCubeEntity entity, SulfurCubeRenderState renderState, float partialTick) {
        // Superclass state is filled first; the fields set below are the ones this class's other
        // overrides read.
        super.method_62355(entity, renderState, partialTick);
        renderState.isGrowing = entity.isGrowing();
        renderState.slimeSize = entity.method_7152();
        // squish is blended between field_7387 and field_7388 by partialTick, as the rotations
        // below are, so the motion changes smoothly between ticks.
        renderState.squish = class_3532.method_16439(partialTick, entity.field_7387, entity.field_7388);
        renderState.isTNTVariant = entity.isTNTVariant();
        renderState.isTennisVariant = entity.isTennisVariant();
        renderState.isSoccerVariant = entity.isSoccerVariant();
        renderState.isHockeyVariant = entity.isHockeyVariant();
        renderState.isBubbleVariant = entity.isBubbleVariant();
        renderState.isJukeboxVariant = entity.isJukeboxVariant();
        renderState.swellProgress = entity.getSwellProgress(partialTick);
        // Rotations are copied only for the active variant, so the other pairs keep stale values;
        // method_4042 reads each pair only under its own flag.
        if (renderState.isBubbleVariant) {
            renderState.bubbleRotY = class_3532.method_16439(partialTick, entity.oBubbleRotY, entity.bubbleRotY);
            renderState.bubbleRotX = class_3532.method_16439(partialTick, entity.oBubbleRotX, entity.bubbleRotX);
            renderState.bubbleRotZ = class_3532.method_16439(partialTick, entity.oBubbleRotZ, entity.bubbleRotZ);
        }
        if (renderState.isSoccerVariant) {
            renderState.soccerRotX = class_3532.method_16439(partialTick, entity.oSoccerRotX, entity.soccerRotX);
            renderState.soccerRotZ = class_3532.method_16439(partialTick, entity.oSoccerRotZ, entity.soccerRotZ);
        }
        if (renderState.isTennisVariant) {
            renderState.tennisRotX = class_3532.method_16439(partialTick, entity.oTennisRotX, entity.tennisRotX);
            renderState.tennisRotZ = class_3532.method_16439(partialTick, entity.oTennisRotZ, entity.tennisRotZ);
        }
        if (renderState.isJukeboxVariant) {
            renderState.jukeboxRotX = class_3532.method_16439(partialTick, entity.oJukeboxRotX, entity.jukeboxRotX);
            renderState.jukeboxRotZ = class_3532.method_16439(partialTick, entity.oJukeboxRotZ, entity.jukeboxRotZ);
        }
    }

    @Override
    public class_2960 method_3885(SulfurCubeRenderState renderState) {
        // TNT is checked first, so it wins when flags overlap. The model is chosen by
        // isHockeyVariant alone, so the hockey model can carry a TNT texture.
        if (renderState.isTNTVariant) return TEXTURE_TNT;
        if (renderState.isTennisVariant) return TEXTURE_TENNIS;
        if (renderState.isSoccerVariant) return TEXTURE_SOCCER;
        if (renderState.isHockeyVariant) return TEXTURE_HOCKEY;
        if (renderState.isBubbleVariant) return TEXTURE_BUBBLE;
        if (renderState.isJukeboxVariant) return TEXTURE_JUKEBOX;
        return TEXTURE_NORMAL;
    }

    /**
     * A snapshot of entity data for one frame; the models receive it typed as class_10042.
     */
    public static class SulfurCubeRenderState extends class_10042 {
        public boolean isGrowing = false;
        public float squish = 0.0f;
        public boolean isTNTVariant = false;
        public boolean isTennisVariant = false;
        public boolean isSoccerVariant = false;
        public boolean isHockeyVariant = false;
        public boolean isBubbleVariant = false;
        public boolean isJukeboxVariant = false;
        public float swellProgress = 0.0f;
        public float bubbleRotY = 0.0f;
        public float bubbleRotX = 0.0f;
        public float bubbleRotZ = 0.0f;
        public float soccerRotX = 0.0f;
        public float soccerRotZ = 0.0f;
        public float tennisRotX = 0.0f;
        public float tennisRotZ = 0.0f;
        public float jukeboxRotX = 0.0f;
        public float jukeboxRotZ = 0.0f;
        public int slimeSize = 1;
    }

    private static final class AnimatedSulfurModel extends Modelsulfur_cube {
        public AnimatedSulfurModel(class_630 root) {
            super(root);
        }

        @Override
        public void method_2819(class_10042 state) {
            // Every part reached from the root goes through method_41923 before the inherited
            // update, each time this single model instance is reused for another cube.
            this.method_63512().method_32088().forEach(class_630::method_41923);
            super.method_2819(state);
        }
    }
    private static final class AnimatedHockeyModel extends Modelhockey_cube {
        public AnimatedHockeyModel(class_630 root) {
            super(root);
        }

        @Override
        public void method_2819(class_10042 state) {
            // Same order as AnimatedSulfurModel: method_41923 runs on every part first, then the
            // inherited hockey model update.
            this.method_63512().method_32088().forEach(class_630::method_41923);
            super.method_2819(state);
        }
    }
}
