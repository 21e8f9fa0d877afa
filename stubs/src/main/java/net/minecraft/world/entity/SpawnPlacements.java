// Stand-in for Minecraft's SpawnPlacements (Mojang name): the spawn rules of each entity type.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

	// Filled by the loader's RegisterSpawnPlacementsEvent.
	public static <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		// A second registration here silently replaces the first, where Minecraft throws on a
		// duplicate.
		DATA.put(type, new Data(placementType, heightmap, predicate));
	}

	public static SpawnPlacementType getPlacementType(EntityType<?> type) {
		// An unregistered type throws NullPointerException here and below, where Minecraft falls
		// back to defaults.
		return DATA.get(type).placementType;
	}

	public static Heightmap.Types getHeightmapType(EntityType<?> type) {
		return DATA.get(type).heightmap;
	}

	public static boolean isSpawnPositionOk(EntityType<?> type, LevelAccessor level, BlockPos pos) {
		return getPlacementType(type).isSpawnPositionOk(level, pos, type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		return ((SpawnPredicate<T>) DATA.get(type).predicate).test(type, level, reason, pos, random);
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
	}

	private record Data(SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
	}
}
