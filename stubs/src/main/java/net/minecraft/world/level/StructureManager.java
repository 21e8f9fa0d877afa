// Stand-in for Minecraft's StructureManager (Mojang name): the structures placed in a level, found through the structure tags read from data.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class StructureManager {
	// Each tag of data/<namespace>/tags/worldgen/structure and the structure ids it lists, as strings or {"id": ...} entries.
	private final Map<ResourceLocation, List<ResourceLocation>> tags = new HashMap<>();
	private final List<StructureStart> starts = new ArrayList<>();

	public StructureManager() {
		MinecraftServer.readData("tags/worldgen/structure").forEach((id, json) -> {
			List<ResourceLocation> members = new ArrayList<>();
			// Only each entry's id is read here; Minecraft also honours "required": false and
			// expands nested "#" tag entries.
			for (JsonElement entry : json.getAsJsonArray("values"))
				members.add(ResourceLocation.parse((entry.isJsonObject() ? entry.getAsJsonObject().get("id") : entry).getAsString()));
			tags.put(ResourceLocation.parse(id.toString()), members);
		});
	}

	// Keeps a structure that world generation placed in the level.
	public void addStart(StructureStart start) {
		starts.add(start);
	}

	// The first placed structure in the tag with a piece holding the position, or INVALID_START.
	public StructureStart getStructureWithPieceAt(BlockPos pos, TagKey<Structure> tag) {
		List<ResourceLocation> members = tags.getOrDefault(tag.location(), List.of());
		for (StructureStart start : starts)
			if (members.contains(start.structure().location()) && start.pieces().stream().anyMatch(piece -> piece.isInside(pos)))
				return start;
		return StructureStart.INVALID_START;
	}
}
