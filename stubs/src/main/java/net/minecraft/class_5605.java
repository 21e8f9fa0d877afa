// Stand-in for Minecraft's CubeDeformation (intermediary class_5605): how much a box grows on each side.
package net.minecraft;

public record class_5605(float grow) {
}
