// Stand-in for Minecraft's BoatModel (Mojang name, in model.object.boat since 1.21.11): a boat's hull and paddles, with a chest for chest boats.
package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * Does not override setupAnim. Minecraft's boat model uses it to turn the paddles from the rowing
 * time, so here they keep their built pose.
 */
public class BoatModel extends EntityModel<EntityRenderState> {
	public BoatModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBoatModel() {
		return LayerDefinition.create(createHull(), 128, 64);
	}

	public static LayerDefinition createChestBoatModel() {
		MeshDefinition mesh = createHull();
		PartDefinition root = mesh.getRoot();
		root.addOrReplaceChild("chest_bottom", box(-6.0F, -5.0F, -6.0F, 12.0F, 8.0F, 12.0F), PartPose.offset(-2.0F, -6.0F, 12.0F));
		root.addOrReplaceChild("chest_lid", box(-6.0F, -4.0F, -6.0F, 12.0F, 4.0F, 12.0F), PartPose.offset(-2.0F, -11.0F, 12.0F));
		root.addOrReplaceChild("chest_lock", box(-1.0F, -2.0F, -7.0F, 2.0F, 4.0F, 1.0F), PartPose.offset(-2.0F, -10.0F, 12.0F));
		return LayerDefinition.create(mesh, 128, 128);
	}

	// A flat bottom 28 pixels long and 20 wide, four 3-pixel walls, and a paddle at each side.
	private static MeshDefinition createHull() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		root.addOrReplaceChild("bottom", box(-14.0F, -10.0F, -1.5F, 28.0F, 20.0F, 3.0F), PartPose.offsetAndRotation(0.0F, 3.0F, 1.0F, (float) Math.PI / 2, 0.0F, 0.0F));
		root.addOrReplaceChild("front", box(-10.0F, -3.0F, -1.0F, 20.0F, 6.0F, 2.0F), PartPose.offset(0.0F, -1.0F, -15.0F));
		root.addOrReplaceChild("back", box(-10.0F, -3.0F, -1.0F, 20.0F, 6.0F, 2.0F), PartPose.offset(0.0F, -1.0F, 15.0F));
		root.addOrReplaceChild("right", box(-1.0F, -3.0F, -14.0F, 2.0F, 6.0F, 28.0F), PartPose.offset(-11.0F, -1.0F, 0.0F));
		root.addOrReplaceChild("left", box(-1.0F, -3.0F, -14.0F, 2.0F, 6.0F, 28.0F), PartPose.offset(11.0F, -1.0F, 0.0F));
		root.addOrReplaceChild("left_paddle", box(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 18.0F), PartPose.offset(12.0F, -5.0F, 0.0F));
		root.addOrReplaceChild("right_paddle", box(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 18.0F), PartPose.offset(-12.0F, -5.0F, 0.0F));
		return mesh;
	}

	private static CubeListBuilder box(float x, float y, float z, float width, float height, float depth) {
		return CubeListBuilder.create().addBox(x, y, z, width, height, depth, new CubeDeformation(0.0F));
	}
}
