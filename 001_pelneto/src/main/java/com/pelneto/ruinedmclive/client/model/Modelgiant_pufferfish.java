package com.pelneto.ruinedmclive.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Model of the rideable pufferfish: a one-block body with a tail behind it; the saddle is part of
 * the texture.
 */
public class Modelgiant_pufferfish extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("ruined_mclive", "modelgiant_pufferfish"), "main");

	public Modelgiant_pufferfish(ModelPart root) {
		super(root);
	}

	/**
	 * The part names body and tail are the bones giant_pufferfishAnimation targets.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Offset 24 puts the body's pivot at the model's feet, and the box rises 16 from there, so
		// the body fills one block above the ground.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The tail pivots at y 16, the body's mid-height, and at z 8, the body's back face. Its
		// yaw sway therefore swings it from where it joins the body.
		partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 32).addBox(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 16.0F, 8.0F));
		// The texture is 64 by 64. The 16-pixel body cube unwraps to 64 by 32 from the top-left,
		// and the tail's part starts at row 32 below it.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Applies no pose of its own, so the animations the renderer applied before this call stay.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
