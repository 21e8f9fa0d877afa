// Stand-in for Minecraft's FeatureSorter (intermediary class_7510).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public class class_7510 {
	/** For each step, every biome's features in first-seen order, each once. */
	public static <T, F> List<List<F>> method_44210(List<T> biomes, Function<T, List<List<F>>> features, boolean debug) {
		// No cycle check here; the game throws when biomes order features in conflicting ways.
		List<Set<F>> steps = new ArrayList<>();
		for (T biome : biomes) {
			List<List<F>> perStep = features.apply(biome);
			for (int i = 0; i < perStep.size(); i++) {
				if (steps.size() <= i)
					steps.add(new LinkedHashSet<>());
				steps.get(i).addAll(perStep.get(i));
			}
		}
		return steps.stream().map(step -> (List<F>) List.copyOf(step)).toList();
	}
}
