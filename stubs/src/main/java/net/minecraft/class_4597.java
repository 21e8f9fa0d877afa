// Stand-in for Minecraft's MultiBufferSource (intermediary class_4597): records each model drawn, with its render type and transform.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_4597 {
	public record Draw(class_1921 type, Matrix4f pose, class_630 model, int light, float whiteOverlay) {
	}

	public final List<Draw> draws = new ArrayList<>();
}
