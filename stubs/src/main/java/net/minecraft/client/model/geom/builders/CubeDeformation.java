// Stand-in for Minecraft's CubeDeformation (Mojang name): how far a box grows on every side.
package net.minecraft.client.model.geom.builders;

/**
 * One grow for all three axes, where Minecraft's keeps one per axis.
 */
public record CubeDeformation(float grow) {
}
