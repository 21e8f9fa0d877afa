// Stand-in for Fabric API's HudElementRegistry: the HUD elements in drawing order.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2960;

public final class HudElementRegistry {
	/** The elements in drawing order; the vanilla layers draw nothing in the stand-in. */
	public static final List<Map.Entry<class_2960, HudElement>> ELEMENTS = new ArrayList<>(List.of(Map.entry(VanillaHudElements.MISC_OVERLAYS, (context, tick) -> {})));

	public static void attachElementAfter(class_2960 after, class_2960 id, HudElement element) {
		int index = ELEMENTS.stream().map(Map.Entry::getKey).toList().indexOf(after);
		if (index < 0)
			throw new IllegalArgumentException("No HUD element " + after);
		ELEMENTS.add(index + 1, Map.entry(id, element));
	}
}
