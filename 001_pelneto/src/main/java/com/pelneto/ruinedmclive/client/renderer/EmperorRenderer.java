package com.pelneto.ruinedmclive.client.renderer;

import com.pelneto.ruinedmclive.entity.EmperorEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the emperor on the vanilla humanoid model.
 */
public class EmperorRenderer extends MobRenderer<EmperorEntity, LivingEntityRenderState, HumanoidModel<LivingEntityRenderState>> {
	public EmperorRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("ruined_mclive:textures/entities/emperor.png");
	}
}
