// Stand-in for Minecraft's PlacedFeature (intermediary class_6796): a configured feature and the placement that picks
// where it goes, read from data.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public record class_6796(class_6880<class_2975<?>> feature, List<Modifier> placement) {
	/** Stand-in for PlacementModifier: the positions one position becomes. */
	public interface Modifier {
		Stream<class_2338> positions(class_5819 random, class_2338 pos);
	}

	/** {"feature": configured feature id, "placement": [count and uniform height_range modifiers]}. */
	public static class_6796 read(JsonObject json, class_2378<class_2975<?>> configured) {
		List<Modifier> placement = new ArrayList<>();
		for (JsonElement e : json.getAsJsonArray("placement")) {
			JsonObject m = e.getAsJsonObject();
			placement.add(switch (m.get("type").getAsString()) {
				case "minecraft:count" -> {
					int count = m.get("count").getAsInt();
					yield (random, pos) -> Stream.generate(() -> pos).limit(count);
				}
				case "minecraft:height_range" -> {
					JsonObject height = m.getAsJsonObject("height");
					// Only absolute anchors are read here, unlike the game, which also takes
					// above_bottom and below_top.
					int min = height.getAsJsonObject("min_inclusive").get("absolute").getAsInt();
					int max = height.getAsJsonObject("max_inclusive").get("absolute").getAsInt();
					yield (random, pos) -> Stream.of(new class_2338(pos.x(), min + random.method_43048(max - min + 1), pos.z()));
				}
				default -> throw new IllegalStateException("Unknown placement modifier " + m.get("type"));
			});
		}
		return new class_6796(configured.method_46747(class_5321.method_29179(class_7924.field_41239,
				class_2960.method_60654(json.get("feature").getAsString()))), placement);
	}

	/** Runs the feature at each position the placement makes of the origin; true if it placed anything. */
	public boolean place(class_5281 level, class_5819 random, class_2338 origin) {
		Stream<class_2338> positions = Stream.of(origin);
		for (Modifier modifier : placement)
			positions = positions.flatMap(pos -> modifier.positions(random, pos));
		boolean placed = false;
		for (class_2338 pos : positions.toList())
			placed |= feature.comp_349().place(level, random, pos);
		return placed;
	}
}
