/*
 * Renders the stair-shaped sheep as a base model with a fixed texture plus two layers: a tinted
 * undercoat drawn with the same base model, and tinted wool drawn with a separate wool model.
 * extractRenderState fills a StairSheepRenderState with shear status, dye color and two
 * head-eating scales taken from the entity. EatModel and WoolEatModel use those scales to drop and
 * pitch the head in step. Invisibility hides both layers, and shearing hides only the wool.
 */
package com.pelneto.ruinedmclive.client.renderer;

import com.pelneto.ruinedmclive.client.model.Modelstair_sheep;
import com.pelneto.ruinedmclive.client.model.Modelstair_sheep_wool;
import com.pelneto.ruinedmclive.entity.StairSheepEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.color.ColorLerper;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;

public class StairSheepRenderer extends MobRenderer<StairSheepEntity, StairSheepRenderer.StairSheepRenderState, Modelstair_sheep> {
    private static final Identifier BASE_TEXTURE = Identifier.parse("ruined_dappled:textures/entities/stair_sheep_texture.png");
    private static final Identifier UNDERCOAT_TEXTURE = Identifier.parse("ruined_dappled:textures/entities/stair_sheep_wool_undercoat.png");
    private static final Identifier WOOL_TEXTURE = Identifier.parse("ruined_dappled:textures/entities/stair_sheep_wool.png");

    public StairSheepRenderer(EntityRendererProvider.Context context) {
        super(context, new EatModel(context.bakeLayer(Modelstair_sheep.LAYER_LOCATION)), 0.5f);

        this.addLayer(new RenderLayer<>(this) {
            @Override
            public void submit(
                    PoseStack poseStack,
                    SubmitNodeCollector submitNodeCollector,
                    int packedLight,
                    StairSheepRenderState renderState,
                    float yRot,
                    float xRot
            ) {
                // Only invisibility stops the undercoat, so it stays visible after shearing.
                if (renderState.isInvisible) return;
                submitNodeCollector.submitModel(
                        this.getParentModel(),
                        renderState,
                        poseStack,
                        RenderTypes.entityCutoutZOffset(UNDERCOAT_TEXTURE),
                        packedLight,
                        LivingEntityRenderer.getOverlayCoords(renderState, 0.0f),
                        renderState.getWoolTint(),
                        null,
                        renderState.outlineColor,
                        null
                );
            }
        });

        // This single wool model serves every stair sheep. Its pose is overwritten from each
        // sheep's state right before that sheep is submitted.
        Modelstair_sheep_wool woolModel = new WoolEatModel(context.bakeLayer(Modelstair_sheep_wool.LAYER_LOCATION));
        this.addLayer(new RenderLayer<>(this) {
            @Override
            public void submit(
                    PoseStack poseStack,
                    SubmitNodeCollector submitNodeCollector,
                    int packedLight,
                    StairSheepRenderState renderState,
                    float yRot,
                    float xRot
            ) {
                // A sheared or invisible sheep draws no wool.
                if (renderState.isSheared || renderState.isInvisible) return;
                // The wool model is not the renderer's own model and would otherwise keep a stale
                // pose. Posing it here makes its head track this sheep's grazing.
                woolModel.setupAnim(renderState);
                submitNodeCollector.submitModel(
                        woolModel,
                        renderState,
                        poseStack,
                        RenderTypes.entityCutout(WOOL_TEXTURE),
                        packedLight,
                        LivingEntityRenderer.getOverlayCoords(renderState, 0.0f),
                        renderState.getWoolTint(),
                        null,
                        renderState.outlineColor,
                        null
                );
            }
        });
    }

    @Override
    public StairSheepRenderState createRenderState() {
        return new StairSheepRenderState();
    }

    @Override
    public void extractRenderState(StairSheepEntity animal, StairSheepRenderState state, float partialTick) {
        super.extractRenderState(animal, state, partialTick);
        state.isSheared = animal.isSheared();
        state.woolColor = animal.getColor();
        // Both scales are sampled at partialTick so the head moves between ticks.
        state.headEatPositionScale = animal.getHeadEatPositionScale(partialTick);
        state.headEatAngleScale = animal.getHeadEatAngleScale(partialTick);
    }

    @Override
    public Identifier getTextureLocation(StairSheepRenderState state) {
        return BASE_TEXTURE;
    }

    @Override
    protected void scale(StairSheepRenderState state, PoseStack poseStack) {
        // The whole model is scaled by ageScale on each axis. For example, 0.5 halves a baby's
        // size.
        poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
    }

    public static class StairSheepRenderState extends LivingEntityRenderState {
        public boolean isSheared;
        /**
         * White is only the starting value and is overwritten on the first extraction.
         */
        public DyeColor woolColor = DyeColor.WHITE;
        public float headEatPositionScale;
        public float headEatAngleScale;

        public int getWoolTint() {
            // Turns the dye color into a packed color int through the sheep color table, and both
            // layers tint with that value.
            return ColorLerper.Type.SHEEP.getColor(woolColor);
        }
    }

    private static final class EatModel extends Modelstair_sheep {
        private final float baseHeadY;

        EatModel(ModelPart root) {
            super(root);
            // The rest y of the baked head is stored once, so the per-frame offset is always
            // measured from it and never accumulates.
            this.baseHeadY = this.head.y;
        }

        @Override
        public void setupAnim(LivingEntityRenderState renderState) {
            super.setupAnim(renderState);
            if (renderState instanceof StairSheepRenderState sheep) {
                // Worked case: a position scale of 0.5 at ageScale 1 adds 4.5 to the rest y, and
                // the same scale at ageScale 0.5 adds 2.25.
                this.head.y = baseHeadY + sheep.headEatPositionScale * 9.0f * renderState.ageScale;
                // The head pitch becomes the eat angle outright, overriding any pitch from the
                // parent setupAnim.
                this.head.xRot = sheep.headEatAngleScale;
            }
        }
    }

    private static final class WoolEatModel extends Modelstair_sheep_wool {
        private final float baseHeadY;

        WoolEatModel(ModelPart root) {
            super(root);
            this.baseHeadY = this.head.y;
        }

        @Override
        public void setupAnim(LivingEntityRenderState renderState) {
            super.setupAnim(renderState);
            if (renderState instanceof StairSheepRenderState sheep) {
                // Mirrors EatModel's head math, so the wool head stays on the body head as it
                // lowers and tilts.
                this.head.y = baseHeadY + sheep.headEatPositionScale * 9.0f * renderState.ageScale;
                this.head.xRot = sheep.headEatAngleScale;
            }
        }
    }
}
