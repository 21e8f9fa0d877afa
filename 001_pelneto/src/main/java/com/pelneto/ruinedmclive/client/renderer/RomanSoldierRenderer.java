/*
 * Renders RomanSoldierEntity the same way EmperorRenderer renders the emperor, with the same
 * model, shadow radius and armour layer; only the texture path differs.
 */
package com.pelneto.ruinedmclive.client.renderer;

import com.pelneto.ruinedmclive.entity.RomanSoldierEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the roman soldier on the vanilla humanoid model, with the armour it wears.
 */
public class RomanSoldierRenderer extends HumanoidMobRenderer<RomanSoldierEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public RomanSoldierRenderer(EntityRendererProvider.Context context) {
		// The vanilla player layer is baked fresh for this renderer, and 0.5f sets the shadow
		// radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		this.addLayer(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)),
				context.getEquipmentRenderer()));
	}

	@Override
	public HumanoidRenderState createRenderState() {
		// Each call returns a new, empty state, which the host renderer fills from the entity
		// before drawing.
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		// The state argument is not read, so every roman soldier draws with this one texture,
		// parsed from a namespace:path string.
		return ResourceLocation.parse("ruined_mclive:textures/entities/roman_soldier.png");
	}
}
