// Stand-in for Minecraft's SoundSource (Mojang name): the volume slider a sound goes by.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS
}
