// Stand-in for Minecraft's SpawnPlacements (intermediary class_1317): where each entity type may spawn.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
	public record Data(class_9169 placement, class_2902.class_2903 heightmap, class_4306<?> predicate) {
	}

	/**
	 * Public here; the real map is private, read through lookup methods.
	 */
	public static final Map<class_1299<?>, Data> PLACEMENTS = new HashMap<>();

	public static <T extends class_1308> void method_20637(class_1299<T> type, class_9169 placement, class_2902.class_2903 heightmap, class_4306<T> predicate) {
		if (PLACEMENTS.putIfAbsent(type, new Data(placement, heightmap, predicate)) != null)
			throw new IllegalStateException("Duplicate spawn placement for " + type);
	}

	/** Stand-in for SpawnPlacements.SpawnPredicate. */
	public interface class_4306<T extends class_1297> {
		boolean test(class_1299<T> type, class_5425 level, class_3730 reason, class_2338 pos, class_5819 random);
	}
}
