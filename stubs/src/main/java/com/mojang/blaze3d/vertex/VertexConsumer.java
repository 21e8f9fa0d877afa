// Stand-in for Minecraft's VertexConsumer (com.mojang.blaze3d): takes the vertices drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void addVertex(float x, float y, float z, int packedLight, int packedOverlay);
}
