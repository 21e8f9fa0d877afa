// Stand-in for Minecraft's EquipmentLayerRenderer (Mojang name): draws a worn item's model with its equipment asset's texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;

public class EquipmentLayerRenderer {
	// An asset has one texture a layer type, named as the asset: <namespace>:textures/entity/equipment/<layer type>/<path>.png.
	public void renderLayers(EquipmentClientInfo.LayerType layerType, ResourceLocation assetId, Model model, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(assetId.getNamespace(), "textures/entity/equipment/" + layerType.getSerializedName() + "/" + assetId.getPath() + ".png");
		// Draws one untinted layer with no trim or glint, unlike Minecraft's.
		model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.armorCutoutNoCull(texture)), packedLight, OverlayTexture.NO_OVERLAY);
	}
}
