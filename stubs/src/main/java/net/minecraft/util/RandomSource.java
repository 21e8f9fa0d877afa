// Stand-in for Minecraft's RandomSource (Mojang name); nothing here draws from it yet.
package net.minecraft.util;

public interface RandomSource {
}
