// Stand-in for Minecraft's ValueOutput (Mojang name): where an entity saves its values.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putBoolean(String key, boolean value);

	void putByte(String key, byte value);
}
