// Stand-in for Minecraft's ValueInput (Mojang name): where an entity loads its values from.
package net.minecraft.world.level.storage;

public interface ValueInput {
	boolean getBooleanOr(String key, boolean fallback);

	byte getByteOr(String key, byte fallback);
}
