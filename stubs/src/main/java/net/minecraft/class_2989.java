// Stand-in for Minecraft's ServerAdvancementManager (intermediary class_2989): the advancements read from data.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

public class class_2989 {
	private final Map<class_2960, class_8779> advancements = new HashMap<>();

	public class_2989(Map<class_2960, JsonObject> data) {
		// Only the criterion names are kept, unlike the game's full advancement parse.
		data.forEach((id, json) -> advancements.put(id, new class_8779(id, json.getAsJsonObject("criteria").entrySet().stream().map(Map.Entry::getKey).toList())));
	}

	public class_8779 method_12896(class_2960 id) {
		return advancements.get(id);
	}
}
