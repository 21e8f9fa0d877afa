// Stand-in for Minecraft's ThrownItemRenderer (Mojang name): draws a thrown entity as its item.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T, ThrownItemRenderer.State> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public State createRenderState() {
		return new State();
	}

	@Override
	public void extractRenderState(T entity, State state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.item = entity.getItem().copy();
	}

	@Override
	public void submit(State state, PoseStack poseStack, SubmitNodeCollector collector) {
		// Drawn without facing the camera or scaling, unlike Minecraft's, which billboards the
		// item.
		collector.submitItem(poseStack, state.item, ItemDisplayContext.GROUND, state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor);
	}

	public static class State extends EntityRenderState {
		public ItemStack item = ItemStack.EMPTY;
	}
}
