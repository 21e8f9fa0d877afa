// Stand-in for Minecraft's AdvancementHolder (Mojang name): an advancement's id and the names of its criteria.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id, List<String> criteria) {
}
