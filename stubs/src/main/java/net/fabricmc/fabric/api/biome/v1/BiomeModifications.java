// Stand-in for Fabric API's BiomeModifications: changes kept until the host loads the biomes, then applied to those selected.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public final class BiomeModifications {
	private record Context(class_5321<class_1959> getBiomeKey) implements BiomeSelectionContext {
	}

	private record Modification(Predicate<BiomeSelectionContext> selector, Consumer<class_1959> change) {
	}

	/**
	 * Changes are kept and applied in the order they were added, whereas the Fabric API orders
	 * them by modification phase.
	 */
	private static final List<Modification> MODIFICATIONS = new ArrayList<>();
	private static final List<class_5321<class_6796>> FEATURES = new ArrayList<>();

	public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 category, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		MODIFICATIONS.add(new Modification(selector, biome -> biome.getSpawners().add(new class_1959.SpawnerData(category, type, weight, minGroupSize, maxGroupSize))));
	}

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
		FEATURES.add(feature);
		MODIFICATIONS.add(new Modification(selector, biome -> biome.getGenerationSettings().addFeature(step, feature)));
	}

	/**
	 * Applies every modification to each biome its selector picks; the host calls this once the registries are loaded.
	 * Every added placed feature must be there: a missing one fails, naming it.
	 */
	public static void apply(class_5455 registries) {
		FEATURES.forEach(registries.method_30530(class_7924.field_41245)::method_46747);
		class_2378<class_1959> biomes = registries.method_30530(class_7924.field_41236);
		for (var id : biomes.keySet()) {
			Context context = new Context(class_5321.method_29179(class_7924.field_41236, id));
			for (Modification modification : MODIFICATIONS)
				if (modification.selector.test(context))
					modification.change.accept(biomes.method_63535(id));
		}
	}
}
