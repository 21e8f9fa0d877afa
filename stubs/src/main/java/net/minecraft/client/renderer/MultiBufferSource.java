// Stand-in for Minecraft's MultiBufferSource (Mojang name): one vertex buffer per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	// Records every vertex drawn, per render type, in drawing order.
	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, List<Vertex>> drawn = new LinkedHashMap<>();

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			List<Vertex> vertices = drawn.computeIfAbsent(type, t -> new ArrayList<>());
			// Vertices are only kept, never flushed, while Minecraft's BufferSource draws them on
			// endBatch.
			return (x, y, z, light, overlay) -> vertices.add(new Vertex(x, y, z, light, overlay));
		}

		public Map<RenderType, List<Vertex>> drawn() {
			return drawn;
		}
	}

	record Vertex(float x, float y, float z, int light, int overlay) {
	}
}
