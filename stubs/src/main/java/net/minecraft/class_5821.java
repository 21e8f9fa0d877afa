// Stand-in for Minecraft's FeaturePlaceContext (intermediary class_5821).
package net.minecraft;

public record class_5821<FC>(class_5281 method_33652, class_5819 method_33654, class_2338 method_33655, FC config) {
}
