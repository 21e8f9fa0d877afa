// Stand-in for Minecraft's GuiGraphics (intermediary class_332): records what is drawn on the screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public record Blit(class_2960 pipeline, class_2960 texture, int x, int y, int width, int height) {
	}

	private final int width, height;
	public final List<Blit> blits = new ArrayList<>();

	public class_332(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int method_51421() { return width; }
	public int method_51443() { return height; }

	/**
	 * The call is only recorded and nothing is drawn; u, v and the texture size are dropped.
	 */
	public void method_25290(class_2960 pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(pipeline, texture, x, y, width, height));
	}
}
