/*
 * Renders the slab-shaped sheep in three passes: the base model with a fixed body texture, an
 * undercoat layer that redraws that same model with a tinted undercoat texture, and a wool layer
 * that draws a separate wool model with a tinted wool texture. extractRenderState copies shear
 * status, dye color and the two head-eating scales from the entity into a SlabSheepRenderState.
 * Both models read those values in setupAnim to lower and tilt the head. Invisible sheep skip both
 * layers, and sheared sheep skip only the wool.
 */
package com.pelneto.ruinedmclive.client.renderer;

import com.pelneto.ruinedmclive.client.model.Modelslab_sheep;
import com.pelneto.ruinedmclive.client.model.Modelslab_sheep_wool;
import com.pelneto.ruinedmclive.entity.SlabSheepEntity;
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

public class SlabSheepRenderer extends MobRenderer<SlabSheepEntity, SlabSheepRenderer.SlabSheepRenderState, Modelslab_sheep> {
    private static final Identifier BASE_TEXTURE = Identifier.parse("ruined_dappled:textures/entities/slab_sheep_texture.png");
    private static final Identifier UNDERCOAT_TEXTURE = Identifier.parse("ruined_dappled:textures/entities/slab_sheep_wool_undercoat.png");
    private static final Identifier WOOL_TEXTURE = Identifier.parse("ruined_dappled:textures/entities/slab_sheep_wool.png");

    public SlabSheepRenderer(EntityRendererProvider.Context context) {
        super(context, new EatModel(context.bakeLayer(Modelslab_sheep.LAYER_LOCATION)), 0.5f);

        this.addLayer(new RenderLayer<>(this) {
            @Override
            public void submit(
                    PoseStack poseStack,
                    SubmitNodeCollector submitNodeCollector,
                    int packedLight,
                    SlabSheepRenderState renderState,
                    float yRot,
                    float xRot
            ) {
                // Shearing does not hide this layer, so a shorn sheep keeps its tinted undercoat.
                // Only invisibility hides it.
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

        // One wool model is built here and shared by every sheep this renderer draws. Only its
        // pose changes, and it is set again before each submission.
        Modelslab_sheep_wool woolModel = new WoolEatModel(context.bakeLayer(Modelslab_sheep_wool.LAYER_LOCATION));
        this.addLayer(new RenderLayer<>(this) {
            @Override
            public void submit(
                    PoseStack poseStack,
                    SubmitNodeCollector submitNodeCollector,
                    int packedLight,
                    SlabSheepRenderState renderState,
                    float yRot,
                    float xRot
            ) {
                if (renderState.isSheared || renderState.isInvisible) return;
                // The renderer only poses its main model, so the wool model is posed here. Without
                // this, its head would not follow the body's grazing motion.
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
    public SlabSheepRenderState createRenderState() {
        return new SlabSheepRenderState();
    }

    @Override
    public void extractRenderState(SlabSheepEntity animal, SlabSheepRenderState state, float partialTick) {
        super.extractRenderState(animal, state, partialTick);
        state.isSheared = animal.isSheared();
        state.woolColor = animal.getColor();
        // Both scales are read with partialTick, the fraction of the current tick being drawn.
        state.headEatPositionScale = animal.getHeadEatPositionScale(partialTick);
        state.headEatAngleScale = animal.getHeadEatAngleScale(partialTick);
    }

    @Override
    public Identifier getTextureLocation(SlabSheepRenderState state) {
        return BASE_TEXTURE;
    }

    @Override
    protected void scale(SlabSheepRenderState state, PoseStack poseStack) {
        // Scales uniformly by ageScale, so a baby with ageScale 0.5 is drawn at half size on every
        // axis.
        poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
    }

    public static class SlabSheepRenderState extends LivingEntityRenderState {
        public boolean isSheared;
        /**
         * Stays white until the first extractRenderState overwrites it.
         */
        public DyeColor woolColor = DyeColor.WHITE;
        public float headEatPositionScale;
        public float headEatAngleScale;

        public int getWoolTint() {
            // Maps the dye color through the sheep color table to the packed color int that both
            // layers use as tint.
            return ColorLerper.Type.SHEEP.getColor(woolColor);
        }
    }

    private static final class EatModel extends Modelslab_sheep {
        private final float baseHeadY;

        EatModel(ModelPart root) {
            super(root);
            // The baked head height is captured once, so each frame sets head.y from it instead of
            // adding to the previous frame's value.
            this.baseHeadY = this.head.y;
        }

        @Override
        public void setupAnim(LivingEntityRenderState renderState) {
            super.setupAnim(renderState);
            if (renderState instanceof SlabSheepRenderState sheep) {
                // Example: a position scale of 1 at ageScale 1 adds 9 to the rest y, at ageScale
                // 0.5 it adds 4.5, and a scale of 0 leaves the head at rest.
                this.head.y = baseHeadY + sheep.headEatPositionScale * 9.0f * renderState.ageScale;
                // The eat angle replaces, rather than adds to, whatever pitch the parent setupAnim
                // gave the head.
                this.head.xRot = sheep.headEatAngleScale;
            }
        }
    }

    private static final class WoolEatModel extends Modelslab_sheep_wool {
        private final float baseHeadY;

        WoolEatModel(ModelPart root) {
            super(root);
            this.baseHeadY = this.head.y;
        }

        @Override
        public void setupAnim(LivingEntityRenderState renderState) {
            super.setupAnim(renderState);
            if (renderState instanceof SlabSheepRenderState sheep) {
                // Uses the same formula as EatModel, so the wool's head moves exactly with the
                // body's head while grazing.
                this.head.y = baseHeadY + sheep.headEatPositionScale * 9.0f * renderState.ageScale;
                this.head.xRot = sheep.headEatAngleScale;
            }
        }
    }
}
