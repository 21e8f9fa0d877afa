// Stand-in for Minecraft's PoseStack (intermediary class_4587): a stack of JOML transforms.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	/**
	 * Only the pose matrix is held; the game's entries also carry a normal matrix.
	 */
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public class_4587() {
		stack.push(new Matrix4f());
	}

	public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }
	public void method_46416(float x, float y, float z) { stack.peek().translate(x, y, z); }
	public void method_22907(Quaternionf rotation) { stack.peek().rotate(rotation); }
	public void pushPose() { stack.push(new Matrix4f(stack.peek())); }
	public void popPose() { stack.pop(); }
	public Matrix4f last() { return stack.peek(); }
}
