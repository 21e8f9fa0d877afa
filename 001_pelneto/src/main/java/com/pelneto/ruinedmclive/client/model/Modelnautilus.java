/*
 * Defines the geometry of a nautilus-shaped entity model and binds its named parts so they can be
 * animated. createBodyLayer builds a part tree on a 128 by 128 texture sheet. At its root is Body,
 * turned half a turn about Y, which holds the saddle box, the Shell boxes and an inner_body
 * carrying two tentacle groups made of flat planes. The constructor fetches the same tree by name
 * from the baked root, so each getChild string must match a name given in createBodyLayer,
 * including case.
 */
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

public class Modelnautilus extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("ruined_mclive", "modelnautilus"), "main");
	/**
	 * Each part is a child of the part above it in the tree. Moving Body therefore carries every
	 * other part with it, and moving inner_body carries both tentacle groups.
	 */
	public final ModelPart Body;
	public final ModelPart saddle;
	public final ModelPart inner_body;
	public final ModelPart OutterTentacles;
	public final ModelPart bottomtentacles;
	public final ModelPart toptentacles;
	public final ModelPart side1tentacles;
	public final ModelPart side2tentacles;
	public final ModelPart InnerTentacles;
	public final ModelPart innertop;
	public final ModelPart inner1;
	public final ModelPart inner2;
	public final ModelPart innerbot;
	public final ModelPart Shell;

	/**
	 * A child can only be fetched from its parent, so the tree is walked top-down: Body before
	 * saddle, inner_body and Shell, and inner_body before the two tentacle groups.
	 */
	public Modelnautilus(ModelPart root) {
		super(root);
		this.Body = root.getChild("Body");
		this.saddle = this.Body.getChild("saddle");
		this.inner_body = this.Body.getChild("inner_body");
		this.OutterTentacles = this.inner_body.getChild("OutterTentacles");
		this.bottomtentacles = this.OutterTentacles.getChild("bottomtentacles");
		this.toptentacles = this.OutterTentacles.getChild("toptentacles");
		this.side1tentacles = this.OutterTentacles.getChild("side1tentacles");
		this.side2tentacles = this.OutterTentacles.getChild("side2tentacles");
		this.InnerTentacles = this.inner_body.getChild("InnerTentacles");
		this.innertop = this.InnerTentacles.getChild("innertop");
		this.inner1 = this.InnerTentacles.getChild("inner1");
		this.inner2 = this.InnerTentacles.getChild("inner2");
		this.innerbot = this.InnerTentacles.getChild("innerbot");
		this.Shell = this.Body.getChild("Shell");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Body has no boxes of its own and only positions its children, whose offsets add to its
		// own. inner_body therefore pivots at 23.4781 - 0.4781 = 23.0 on Y, and Shell at 23.4781 +
		// 4.5219 = 28.0; the 3.1416 radian turn about Y leaves Y unchanged.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 23.4781F, 6.75F, 0.0F, 3.1416F, 0.0F));

		Body.addOrReplaceChild("saddle", CubeListBuilder.create().texOffs(0, 79).addBox(-8.0F, -7.0F, -8.0F, 16.0F, 14.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -10.7281F, 7.75F));

		PartDefinition inner_body = Body.addOrReplaceChild("inner_body", CubeListBuilder.create().texOffs(0, 46).addBox(-3.0F, -7.0F, -9.0F, 10.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, -0.4781F, 4.0F));

		// OutterTentacles and InnerTentacles are empty pivots at the same offset, so both groups
		// share one origin and their planes are laid out around x = -6, y = -8.5 relative to it.
		PartDefinition OutterTentacles = inner_body.addOrReplaceChild("OutterTentacles", CubeListBuilder.create(), PartPose.offset(8.0F, 5.0F, 1.0F));

		// The outer planes form a frame. Top and bottom are 10 wide and flat (height 0), at y -12
		// and -5, seven apart. The two side planes are 7 tall (-3.5 to 3.5), centred on y -8.5, at
		// x -1 and -11, which are -6 ± 5, the top's edges.
		OutterTentacles.addOrReplaceChild("bottomtentacles", CubeListBuilder.create().texOffs(52, 26).addBox(-5.0F, 0.0F, -5.0F, 10.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, -5.0F, -10.0F));

		OutterTentacles.addOrReplaceChild("toptentacles", CubeListBuilder.create().texOffs(52, 31).addBox(-5.0F, 0.0F, -5.0F, 10.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, -12.0F, -10.0F));

		OutterTentacles.addOrReplaceChild("side1tentacles", CubeListBuilder.create().texOffs(60, 0).addBox(0.0F, -3.5F, -5.0F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -8.5F, -10.0F));

		OutterTentacles.addOrReplaceChild("side2tentacles", CubeListBuilder.create().texOffs(60, 12).addBox(0.0F, -3.5F, -5.0F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-11.0F, -8.5F, -10.0F));

		PartDefinition InnerTentacles = inner_body.addOrReplaceChild("InnerTentacles", CubeListBuilder.create(), PartPose.offset(8.0F, 5.0F, 1.0F));

		// The inner frame repeats this at a smaller size. Top and bottom are 6 wide at y -10 and
		// -7, three apart. The side planes are 3 tall, centred on -8.5, at x -3 and -9, which is
		// -6 ± 3.
		InnerTentacles.addOrReplaceChild("innertop", CubeListBuilder.create().texOffs(52, 41).addBox(-3.0F, 0.0F, -5.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, -10.0F, -10.0F));

		InnerTentacles.addOrReplaceChild("inner1", CubeListBuilder.create().texOffs(10, 63).addBox(0.0F, -1.5F, -5.0F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, -8.5F, -10.0F));

		InnerTentacles.addOrReplaceChild("inner2", CubeListBuilder.create().texOffs(0, 63).addBox(0.0F, -1.5F, -5.0F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, -8.5F, -10.0F));

		InnerTentacles.addOrReplaceChild("innerbot", CubeListBuilder.create().texOffs(52, 36).addBox(-3.0F, 0.0F, -5.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, -7.0F, -10.0F));

		// Shell is five boxes on one part, and the three with a 0 extent are flat panels. Two
		// stand upright at x 1 and x -13, the outer faces of the 14-wide boxes spanning -13 to 1.
		// One lies level at y -4, the bottom of the 8-tall box starting at -12.
		Body.addOrReplaceChild("Shell", CubeListBuilder.create().texOffs(0, 0).addBox(-13.0F, -22.0F, -4.0F, 14.0F, 10.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(0, 26).addBox(-13.0F, -12.0F, 0.0F, 14.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(40, 54).addBox(1.0F, -12.0F, -8.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(56, 54).addBox(-13.0F, -12.0F, -8.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(40, 46).addBox(-13.0F, -4.0F, -8.0F, 14.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(6.0F, 4.5219F, 5.0F));
		// UVs are computed by dividing the texOffs pixel positions above by this 128 by 128 size,
		// so the texture files drawn on this model are laid out on that grid.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * This method changes no part pose. The animated subclasses reset and pose the parts
	 * themselves before calling it.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Default pose (can be overridden by animations)
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}

}
