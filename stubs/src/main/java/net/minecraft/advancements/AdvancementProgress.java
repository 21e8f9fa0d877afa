// Stand-in for Minecraft's AdvancementProgress (Mojang name): a player's progress on each criterion of one advancement.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class AdvancementProgress {
	private final Map<String, CriterionProgress> criteria = new LinkedHashMap<>();

	public AdvancementProgress(List<String> criteria) {
		criteria.forEach(name -> this.criteria.put(name, new CriterionProgress()));
	}

	@Nullable
	public CriterionProgress getCriterion(String name) {
		return criteria.get(name);
	}
}
