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
 * Wool coat of the stair sheep: Modelstair_sheep's head and body, each box grown by half a pixel
 * on every side so the coat sits over the undercoat. The renderer hides it once the sheep is
 * sheared.
 */
public class Modelstair_sheep_wool extends EntityModel<LivingEntityRenderState> {
    // This layer location should be baked with EntityRendererProvider.Context in
    // the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(Identifier.fromNamespaceAndPath("ruined_dappled", "modelstair_sheep_wool"), "main");
    /**
     * The renderer lowers and tips this part with the body model's head.
     */
    public final ModelPart head;
    /**
     * Holds both body boxes: the long back and the raised step at the rear.
     */
    public final ModelPart body;

    public Modelstair_sheep_wool(ModelPart root) {
        super(root);
        // These names must match the ones createBodyLayer gives, so renaming a part there means
        // renaming it here too.
        this.head = root.getChild("head");
        this.body = root.getChild("body");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Same boxes, pivots and texture offsets as Modelstair_sheep, so one layout fits both.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(28, 20).addBox(-3.0F, -4.0F, -6.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.offset(0.0F, 10.0F, -7.0F));

        // A grow of 0.5 widens every box by one pixel overall. For example, the 8 by 6 by 14 back
        // becomes 9 by 7 by 15 and covers the undercoat.
        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 0.0F, -7.0F, 8.0F, 6.0F, 14.0F, new CubeDeformation(0.5F))
        .texOffs(0, 20).addBox(-4.0F, -6.0F, 1.0F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.offset(0.0F, 12.0F, 0.0F));
        // The 64 by 64 size must hold every texture offset above; the back box alone takes 44 by
        // 20 pixels from 0,0.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Turns the head with the look direction, as the body model does.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
        // Converts the degrees in state.yRot to radians, the unit ModelPart rotations use.
        this.head.yRot = state.yRot * ((float) Math.PI / 180.0F);
    }
}
