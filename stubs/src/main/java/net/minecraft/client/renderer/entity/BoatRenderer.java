// Stand-in for Minecraft's BoatRenderer (Mojang name): a boat model from a layer, textured textures/entity/<layer path>.png.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;

public class BoatRenderer extends EntityRenderer<AbstractBoat, EntityRenderState> {
	private final BoatModel model;
	private final RenderType renderType;

	public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
		super(context);
		this.model = new BoatModel(context.bakeLayer(layer));
		ResourceLocation id = layer.model();
		this.renderType = model.renderType(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "textures/entity/" + id.getPath() + ".png"));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	// Models are built upside down, so the pose is flipped first.
	@Override
	public void submit(EntityRenderState state, PoseStack poseStack, SubmitNodeCollector collector) {
		// Only flips the pose. Minecraft's boat renderer also lifts the boat, turns it to its yaw
		// and rocks it when hurt before drawing.
		poseStack.pushPose();
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		model.setupAnim(state);
		collector.submitModel(model, state, poseStack, renderType, state.lightCoords, OverlayTexture.NO_OVERLAY, -1, null, state.outlineColor, null);
		poseStack.popPose();
	}
}
