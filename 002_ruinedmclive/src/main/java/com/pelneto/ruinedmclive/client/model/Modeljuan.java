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
import net.minecraft.resources.Identifier;

/**
 * Juan's model: a humanoid with head, body, arms and legs on a 64 by 64 skin-style texture.
 */
public class Modeljuan extends EntityModel<LivingEntityRenderState> {
    // This layer location should be baked with EntityRendererProvider.Context in
    // the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(Identifier.fromNamespaceAndPath("ruined_dappled", "modeljuan"), "main");
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart right_arm;
    public final ModelPart left_arm;
    public final ModelPart right_leg;
    public final ModelPart left_leg;

    /**
     * getChild throws when no part has the given name, so each name here must match one added in
     * createBodyLayer.
     */
    public Modeljuan(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.body = root.getChild("body");
        this.right_arm = root.getChild("right_arm");
        this.left_arm = root.getChild("left_arm");
        this.right_leg = root.getChild("right_leg");
        this.left_leg = root.getChild("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The neck is at y 0 and the feet at 24, so the figure is 32 pixels tall with the head.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Arms pivot at the shoulders and legs at the hips, so swinging them turns them there.
        partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

        // The left limbs take their texture from 32,48 and 16,48, in the lower half of the sheet,
        // so they are painted separately from the right limbs.
        partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 48).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.0F, 0.0F));

        // The legs pivot at y 12, where the body ends, and reach the ground at 24.
        partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(16, 48).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 12.0F, 0.0F));
        // 64 by 64 must match the texture. Each 4x12x4 limb takes 16 by 16 texels, so the left
        // limbs at row 48 need the full height.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Turns the head with the look direction and swings arms and legs with the walk, each arm
     * against the leg on its side.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
        // The render state gives angles in degrees and part rotations are in radians, so 90
        // degrees becomes about 1.571.
        this.head.yRot = state.yRot * ((float) Math.PI / 180.0F);
        this.head.xRot = state.xRot * ((float) Math.PI / 180.0F);
        // 0.6 sets the stride: one full swing every 2π/0.6, about 10.5 units of walk position. At
        // walk speed 0 every limb hangs straight.
        float swing = (float) Math.cos(state.walkAnimationPos * 0.6F) * state.walkAnimationSpeed;
        // At walk speed 1 the legs swing up to 1.2 radians, about 69 degrees, and the arms up to 1
        // radian.
        this.right_leg.xRot = 1.2F * swing;
        this.left_leg.xRot = -1.2F * swing;
        this.right_arm.xRot = -swing;
        this.left_arm.xRot = swing;
    }
}
