package com.pelneto.ruinedmclive.client.renderer;

import com.pelneto.ruinedmclive.entity.RomanSoldierEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the roman soldier on the vanilla humanoid model.
 */
public class RomanSoldierRenderer extends MobRenderer<RomanSoldierEntity, LivingEntityRenderState, HumanoidModel<LivingEntityRenderState>> {
	public RomanSoldierRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("ruined_mclive:textures/entities/roman_soldier.png");
	}
}
