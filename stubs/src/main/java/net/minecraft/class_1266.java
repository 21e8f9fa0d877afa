// Stand-in for Minecraft's DifficultyInstance (intermediary class_1266); only passed through.
package net.minecraft;

public interface class_1266 {
}
