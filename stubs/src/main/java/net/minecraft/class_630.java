// Stand-in for Minecraft's ModelPart (intermediary class_630): boxes and child parts, at a pose.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public class class_630 {
	public record Cube(float x, float y, float z, float width, float height, float depth, float grow, int u, int v) {
	}

	public final List<Cube> cubes;
	private final Map<String, class_630> children;
	private final class_5603 initialPose;
	public float x, y, z;

	public class_630(List<Cube> cubes, Map<String, class_630> children, class_5603 pose) {
		this.cubes = cubes;
		this.children = children;
		this.initialPose = pose;
		method_41923();
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Stream<class_630> method_32088() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
	}

	/**
	 * Only the position is reset here; the game's resetPose also restores rotation and scale.
	 */
	public void method_41923() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
	}
}
