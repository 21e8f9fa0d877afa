// Stand-in for Minecraft's StructureStart (Mojang name): a placed structure, by its id, with the boxes of its pieces; or none.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;

public record StructureStart(@Nullable ResourceKey<Structure> structure, List<BoundingBox> pieces) {
	public static final StructureStart INVALID_START = new StructureStart(null, List.of());

	public boolean isValid() {
		// Minecraft goes by whether there are pieces; this stub goes by the id.
		return structure != null;
	}
}
