// Stand-in for Minecraft's Attribute (intermediary class_1320).
package net.minecraft;

public record class_1320(String id, double defaultValue) {
}
