// Stand-in for Minecraft's ConfiguredFeature (intermediary class_2975): a feature with its configuration, read from data.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public record class_2975<FC>(class_3031<FC> feature, FC config) {
	/** {"type": feature id, "config": what the feature's codec reads}. */
	public static class_2975<?> read(JsonObject json) {
		return of(class_7923.field_41144.method_63535(class_2960.method_60654(json.get("type").getAsString())), json.get("config"));
	}

	private static <FC> class_2975<FC> of(class_3031<FC> feature, JsonElement config) {
		return new class_2975<>(feature, feature.codec.parse(config));
	}

	public boolean place(class_5281 level, class_5819 random, class_2338 pos) {
		return feature.method_13151(new class_5821<>(level, random, pos, config));
	}
}
