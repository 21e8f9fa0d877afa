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
 * Slab sheep model: a body as flat as a slab, a head and four legs. The base texture and the
 * tinted undercoat are both drawn on it; the wool is the separate Modelslab_sheep_wool.
 */
public class Modelslab_sheep extends EntityModel<LivingEntityRenderState> {
    // This layer location should be baked with EntityRendererProvider.Context in
    // the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(Identifier.fromNamespaceAndPath("ruined_dappled", "modelslab_sheep"), "main");
    /**
     * The renderer lowers and tips this part for the eating pose.
     */
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart right_hind_leg;
    public final ModelPart left_hind_leg;
    public final ModelPart right_front_leg;
    public final ModelPart left_front_leg;

    /**
     * getChild throws when no part has the given name, so each name must match one added in
     * createBodyLayer.
     */
    public Modelslab_sheep(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.body = root.getChild("body");
        this.right_hind_leg = root.getChild("right_hind_leg");
        this.left_hind_leg = root.getChild("left_hind_leg");
        this.right_front_leg = root.getChild("right_front_leg");
        this.left_front_leg = root.getChild("left_front_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The head faces -Z from the front of the body.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(28, 20).addBox(-3.0F, -4.0F, -6.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 10.0F, -7.0F));

        // The body spans y 12 to 18. The head box, at y 6 to 12, rests on its top edge at the
        // front face z -7, and the legs hang from its bottom.
        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 0.0F, -7.0F, 8.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.0F, 0.0F));

        // Legs pivot at the hip, 6 pixels above the ground at 24.
        partdefinition.addOrReplaceChild("right_hind_leg", CubeListBuilder.create().texOffs(0, 32).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.5F, 18.0F, 5.0F));

        // Each 3x6x3 leg takes 12 by 9 texels, so offsets 12 apart on row 32 fit all four legs
        // without overlap.
        partdefinition.addOrReplaceChild("left_hind_leg", CubeListBuilder.create().texOffs(12, 32).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(2.5F, 18.0F, 5.0F));

        partdefinition.addOrReplaceChild("right_front_leg", CubeListBuilder.create().texOffs(24, 32).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.5F, 18.0F, -5.0F));

        partdefinition.addOrReplaceChild("left_front_leg", CubeListBuilder.create().texOffs(36, 32).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(2.5F, 18.0F, -5.0F));
        // The 8x6x14 body takes 44 by 20 texels from 0,0, so the head starts on row 20. Its 24 by
        // 12 region ends on row 32, where the legs begin.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Turns the head with the look direction and swings the legs with the walk. The head's pitch
     * is left to the renderer's eating pose.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
        // Degrees from the render state become radians here; a 45-degree turn gives about 0.785.
        this.head.yRot = state.yRot * ((float) Math.PI / 180.0F);
        // Diagonal legs move together, as far as the walk speed allows.
        float swing = (float) Math.cos(state.walkAnimationPos * 0.6F) * 1.2F * state.walkAnimationSpeed;
        // At walk speed 1 each leg swings up to 1.2 radians, about 69 degrees. One stride takes
        // 2π/0.6, about 10.5 units of walk position.
        this.right_hind_leg.xRot = swing;
        this.left_front_leg.xRot = swing;
        this.left_hind_leg.xRot = -swing;
        this.right_front_leg.xRot = -swing;
    }
}
