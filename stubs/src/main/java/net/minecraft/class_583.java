// Stand-in for Minecraft's EntityModel (intermediary class_583).
package net.minecraft;

public abstract class class_583<S> {
	private final class_630 root;

	protected class_583(class_630 root) {
		this.root = root;
	}

	/**
	 * Empty here, while the game's setupAnim first resets every part to its initial pose.
	 */
	public void method_2819(S state) {
	}

	public final class_630 method_63512() {
		return root;
	}
}
