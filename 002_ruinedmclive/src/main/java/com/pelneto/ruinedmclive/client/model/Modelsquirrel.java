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
 * Squirrel model: body, head, upright tail and four legs. The part names are the bones the run
 * and idle animations move, and the held-item layer places the item at the head.
 */
public class Modelsquirrel extends EntityModel<LivingEntityRenderState> {
    // This layer location should be baked with EntityRendererProvider.Context in
    // the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(Identifier.fromNamespaceAndPath("ruined_dappled", "modelsquirrel"), "main");
    public final ModelPart body;
    public final ModelPart head;
    public final ModelPart tail;
    public final ModelPart front_left_leg;
    public final ModelPart front_right_leg;
    public final ModelPart back_left_leg;
    public final ModelPart back_right_leg;

    /**
     * getChild throws when no part has the given name, so each name must match one added in
     * createBodyLayer.
     */
    public Modelsquirrel(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        this.head = root.getChild("head");
        this.tail = root.getChild("tail");
        this.front_left_leg = root.getChild("front_left_leg");
        this.front_right_leg = root.getChild("front_right_leg");
        this.back_left_leg = root.getChild("back_left_leg");
        this.back_right_leg = root.getChild("back_right_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The head faces -Z; the body runs from z -4 to 4, 2 pixels above the ground at 24.
        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 20.0F, 0.0F));

        // The head pivots at the body's front face, z -4, and its box reaches forward to z -7. The
        // tail box rises from y 18 to 10 behind the body.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 12).addBox(-2.0F, -3.0F, -3.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 19.0F, -4.0F));

        // The tail pivots at its base on the back, so swaying it swings the whole tail.
        partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(14, 12).addBox(-1.5F, -8.0F, 0.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 18.0F, 4.0F));

        // The legs pivot at the body's underside, y 22, and their 2-high boxes reach the ground at
        // 24.
        partdefinition.addOrReplaceChild("front_left_leg", CubeListBuilder.create().texOffs(0, 23).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(1.5F, 22.0F, -3.0F));

        partdefinition.addOrReplaceChild("front_right_leg", CubeListBuilder.create().texOffs(4, 23).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, 22.0F, -3.0F));

        partdefinition.addOrReplaceChild("back_left_leg", CubeListBuilder.create().texOffs(8, 23).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(1.5F, 22.0F, 3.0F));

        partdefinition.addOrReplaceChild("back_right_leg", CubeListBuilder.create().texOffs(12, 23).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, 22.0F, 3.0F));
        // 32 by 32 holds every region. The body takes 24 by 12 from 0,0 and the head 14 by 7 from
        // row 12. The tail takes 12 by 11 from 14,12 to row 23, where the 4 by 3 leg regions
        // begin, 4 apart.
        return LayerDefinition.create(meshdefinition, 32, 32);
    }

    /**
     * Sets nothing, so the keyframed pose the renderer applied before this call stays as it is.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
    }
}
