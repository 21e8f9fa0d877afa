// Stand-in for Minecraft's EntityModel (Mojang name).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<T extends EntityRenderState> extends Model {
	protected EntityModel(ModelPart root) {
		super(root, RenderType::entityCutoutNoCull);
	}

	// By default a model is posed as built.
	public void setupAnim(T state) {
		root.getAllParts().forEach(ModelPart::resetPose);
	}
}
