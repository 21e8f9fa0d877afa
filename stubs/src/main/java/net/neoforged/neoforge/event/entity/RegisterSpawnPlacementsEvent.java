// Stand-in for NeoForge's RegisterSpawnPlacementsEvent: mods give their entity types spawn rules.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// The operation is ignored here; NeoForge honours it.
		SpawnPlacements.register(entityType, placementType, heightmap, predicate);
	}

	// REPLACE drops any rule the type had.
	public enum Operation {
		REPLACE
	}
}
