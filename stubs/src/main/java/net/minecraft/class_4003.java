// Stand-in for Minecraft's TextureSheetParticle (intermediary class_4003): a particle drawn with one sprite.
package net.minecraft;

public abstract class class_4003 extends class_703 {
	protected float field_17867 = 0.1F;
	public class_1058 sprite;

	protected class_4003(class_638 level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void method_18141(class_1058 sprite) {
		this.sprite = sprite;
	}

	protected void method_18142(class_4002 sprites) {
		method_18141(sprites.get(level.method_8409()));
	}
}
