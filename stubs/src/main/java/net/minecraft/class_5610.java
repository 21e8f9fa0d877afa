// Stand-in for Minecraft's PartDefinition (intermediary class_5610).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
	private final List<class_630.Cube> cubes;
	private final class_5603 pose;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(List<class_630.Cube> cubes, class_5603 pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public class_5610 method_32117(String name, class_5606 cubes, class_5603 pose) {
		class_5610 child = new class_5610(List.copyOf(cubes.cubes), pose);
		children.put(name, child);
		return child;
	}

	/**
	 * This takes no texture size; the game's bake uses it to lay out each cube's UVs.
	 */
	class_630 bake() {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake()));
		return new class_630(cubes, parts, pose);
	}
}
