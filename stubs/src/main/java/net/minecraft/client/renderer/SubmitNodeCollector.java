// Stand-in for Minecraft's SubmitNodeCollector (Mojang name, 1.21.11): takes what a renderer submits to be drawn this frame.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.Model;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public interface SubmitNodeCollector {
	// The sprite and crumbling overlay are not drawn by the stand-in, so they are taken as plain objects.
	<S> void submitModel(Model model, S state, PoseStack poseStack, RenderType renderType, int packedLight, int packedOverlay, int tintColor, @Nullable Object sprite, int outlineColor,
			@Nullable Object crumblingOverlay);

	void submitItem(PoseStack poseStack, ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, int outlineColor);
}
