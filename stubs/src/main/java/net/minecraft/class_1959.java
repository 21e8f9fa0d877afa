// Stand-in for Minecraft's Biome (intermediary class_1959): its mob spawns and its features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1959 {
	public record SpawnerData(class_1311 category, class_1299<?> type, int weight, int minCount, int maxCount) {
	}

	private final List<SpawnerData> spawners = new ArrayList<>();
	private final class_5485 generation = new class_5485();

	public List<SpawnerData> getSpawners() {
		return spawners;
	}

	public class_5485 getGenerationSettings() {
		return generation;
	}
}
