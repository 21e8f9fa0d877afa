// Stand-in for Minecraft's PlayerAdvancements (Mojang name): one player's advancement progress.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.advancements.CriterionProgress;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	// False when the criterion is unknown or already done.
	public boolean award(AdvancementHolder advancement, String criterion) {
		CriterionProgress criterionProgress = getOrStartProgress(advancement).getCriterion(criterion);
		if (criterionProgress == null || criterionProgress.isDone())
			return false;
		// Unlike Minecraft, finishing an advancement here gives no reward.
		criterionProgress.grant();
		return true;
	}
}
