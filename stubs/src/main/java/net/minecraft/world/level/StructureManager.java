// Stand-in for Minecraft's StructureManager (Mojang name): the structures placed in a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class StructureManager {
	// The stand-in level generates no structures, so no position is inside one.
	public StructureStart getStructureWithPieceAt(BlockPos pos, TagKey<Structure> structures) {
		return StructureStart.INVALID_START;
	}
}
