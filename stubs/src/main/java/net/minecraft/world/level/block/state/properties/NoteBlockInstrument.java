// Stand-in for Minecraft's NoteBlockInstrument (Mojang name): the sound a note block makes on this block.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASEDRUM, HAT, BASS, GUITAR
}
