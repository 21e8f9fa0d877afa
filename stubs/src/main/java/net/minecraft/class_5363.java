// Stand-in for Minecraft's LevelStem (intermediary class_5363): a dimension's type and generator.
package net.minecraft;

public record class_5363(class_6880<class_2874> comp_1012, class_2794 comp_1013) {
}
