// Stand-in for Minecraft's Structure (Mojang name); only its registry and tags are used.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
