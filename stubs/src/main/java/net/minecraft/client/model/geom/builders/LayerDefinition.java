// Stand-in for Minecraft's LayerDefinition (Mojang name): a mesh and the texture size it is drawn with.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh, textureWidth, textureHeight);
	}

	public ModelPart bakeRoot() {
		// Texture size goes unused here, while Minecraft bakes it into the UVs.
		return mesh.getRoot().bake();
	}
}
