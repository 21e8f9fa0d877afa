// Stand-in for Minecraft's TextureAtlasSprite (intermediary class_1058).
package net.minecraft;

public record class_1058(class_2960 name) {
}
