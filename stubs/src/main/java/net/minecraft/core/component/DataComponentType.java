// Stand-in for Minecraft's DataComponentType (Mojang name): the key of one kind of item data.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
