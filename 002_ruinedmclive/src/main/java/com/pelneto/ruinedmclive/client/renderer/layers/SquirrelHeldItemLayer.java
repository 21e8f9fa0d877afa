package com.pelneto.ruinedmclive.client.renderer.layers;

import com.pelneto.ruinedmclive.client.model.Modelsquirrel;
import com.pelneto.ruinedmclive.client.renderer.SquirrelRenderer;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;

/**
 * Draws the squirrel's main-hand item, resolved by the renderer into the render state, in the
 * squirrel's mouth.
 */
public class SquirrelHeldItemLayer extends RenderLayer<SquirrelRenderer.SquirrelRenderState, Modelsquirrel> {

    public SquirrelHeldItemLayer(SquirrelRenderer renderer) {
        super(renderer);
    }

    @Override
    public void submit(
            PoseStack poseStack,
            SubmitNodeCollector submitNodeCollector,
            int packedLight,
            SquirrelRenderer.SquirrelRenderState renderState,
            float yRot,
            float xRot
    ) {
        // Returning before pushPose keeps the push and pop paired.
        if (renderState.heldItem.isEmpty()) return;
        poseStack.pushPose();
        // Following the head's posed part keeps the item at the mouth while the head moves; the
        // offset is one pixel down and three forward from the neck, at the front of the snout.
        this.getParentModel().head.translateAndRotate(poseStack);
        // 0.0625 is 1/16 of a block, one pixel, and 0.1875 is 3/16; negative z points out of the
        // face.
        poseStack.translate(0.0F, 0.0625F, -0.1875F);
        // Turned to lie crosswise in the mouth instead of standing upright.
        poseStack.mulPose(Axis.XP.rotationDegrees(90.0F));
        renderState.heldItem.submit(poseStack, submitNodeCollector, packedLight, OverlayTexture.NO_OVERLAY, renderState.outlineColor);
        // Drops the head transform so later layers start again from the body's pose.
        poseStack.popPose();
    }
}
