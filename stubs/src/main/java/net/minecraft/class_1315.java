// Stand-in for Minecraft's SpawnGroupData (intermediary class_1315); only passed through.
package net.minecraft;

public interface class_1315 {
}
