// Stand-in for Minecraft's SoundInstance (intermediary class_1113).
package net.minecraft;

public interface class_1113 {
	/** Stand-in for SoundInstance.Attenuation. */
	enum class_1114 {
		field_5476
	}
}
