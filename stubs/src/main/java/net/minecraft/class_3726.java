// Stand-in for Minecraft's CollisionContext (intermediary class_3726); only passed through.
package net.minecraft;

public interface class_3726 {
}
