// Stand-in for Minecraft's ItemStackRenderState (Mojang name): an item resolved for drawing this frame.
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ItemStackRenderState {
	/**
	 * Holds the stack itself, where the game's state holds resolved model layers.
	 */
	ItemStack stack = ItemStack.EMPTY;
	ItemDisplayContext displayContext = ItemDisplayContext.GROUND;

	public boolean isEmpty() {
		return stack.isEmpty();
	}

	public void submit(PoseStack poseStack, SubmitNodeCollector collector, int packedLight, int packedOverlay, int outlineColor) {
		collector.submitItem(poseStack, stack, displayContext, packedLight, packedOverlay, outlineColor);
	}
}
