// Stand-in for Minecraft's ServerAdvancementManager (Mojang name): the advancements read from data/<namespace>/advancement.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		MinecraftServer.readData("advancement").forEach((id, json) -> {
			ResourceLocation location = ResourceLocation.parse(id.toString());
			// Only the criterion names are kept, unlike the game, which parses each advancement
			// whole.
			advancements.put(location, new AdvancementHolder(location, json.getAsJsonObject("criteria").entrySet().stream().map(Map.Entry::getKey).toList()));
		});
	}

	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
