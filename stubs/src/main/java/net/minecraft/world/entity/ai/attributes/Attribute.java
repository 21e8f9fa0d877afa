// Stand-in for Minecraft's Attribute (Mojang name).
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {
}
