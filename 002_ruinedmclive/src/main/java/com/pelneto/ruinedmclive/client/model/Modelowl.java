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
 * Owl model: a body with head, wings and legs. The part names are the bones owlAnimation.screech
 * moves.
 */
public class Modelowl extends EntityModel<LivingEntityRenderState> {
    // This layer location should be baked with EntityRendererProvider.Context in
    // the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(Identifier.fromNamespaceAndPath("ruined_dappled", "modelowl"), "main");
    public final ModelPart body;
    public final ModelPart head;
    public final ModelPart left_wing;
    public final ModelPart right_wing;
    public final ModelPart left_leg;
    public final ModelPart right_leg;

    /**
     * getChild throws when no part has the given name, so these names must match the parts added
     * in createBodyLayer.
     */
    public Modelowl(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        this.head = root.getChild("head");
        this.left_wing = root.getChild("left_wing");
        this.right_wing = root.getChild("right_wing");
        this.left_leg = root.getChild("left_leg");
        this.right_leg = root.getChild("right_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Y grows downwards and 24 is the ground, so the body stands from 14 to 22 on 2-high legs.
        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 22.0F, 0.0F));

        // The head pivots at the top of the body, so the screech tips it back around the neck.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(24, 0).addBox(-3.5F, -6.0F, -3.5F, 7.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 14.0F, 0.0F));

        // Wings hang from the shoulders, so rolling them spreads them outwards.
        partdefinition.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(0, 14).addBox(0.0F, 0.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 15.0F, 0.0F));

        // This mirrors the left wing: its box runs towards -x from the pivot. The wings therefore
        // lie flush on the body's sides, at x -4 to -3 and 3 to 4.
        partdefinition.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(12, 14).addBox(-1.0F, 0.0F, -2.5F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 15.0F, 0.0F));

        // The legs pivot at the body's bottom, y 22, and their 2-high boxes end on the ground at
        // 24.
        partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(24, 14).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.5F, 22.0F, 0.0F));

        partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(32, 14).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, 22.0F, 0.0F));
        // Every texture region fits in 64 by 32. For example, the head at 24,0 takes 28 by 13
        // texels, reaching column 52 and row 13.
        return LayerDefinition.create(meshdefinition, 64, 32);
    }

    /**
     * Sets nothing, so the keyframed pose the renderer applied before this call stays as it is.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
