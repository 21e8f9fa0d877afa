// Stand-in for Minecraft's SimpleParticleType (intermediary class_2400): a particle type that is its own options.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
	@Override
	public class_2400 getType() {
		return this;
	}
}
