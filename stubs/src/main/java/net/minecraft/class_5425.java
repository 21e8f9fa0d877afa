// Stand-in for Minecraft's ServerLevelAccessor (intermediary class_5425).
package net.minecraft;

public interface class_5425 extends class_1936 {
}
