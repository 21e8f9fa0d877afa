// Stand-in for Minecraft's EntityDataAccessor (intermediary class_2940).
package net.minecraft;

public record class_2940<T>(int id, class_2941<T> serializer) {
}
