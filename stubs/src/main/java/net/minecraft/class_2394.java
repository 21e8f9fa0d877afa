// Stand-in for Minecraft's ParticleOptions (intermediary class_2394).
package net.minecraft;

public interface class_2394 {
	class_2396<?> getType();
}
