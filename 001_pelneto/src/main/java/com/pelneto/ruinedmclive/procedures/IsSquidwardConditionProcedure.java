package com.pelneto.ruinedmclive.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Holds for an entity named Squidward; the nautilus renderers then draw the squidward overlay.
 */
public class IsSquidwardConditionProcedure {
	public static boolean execute(Entity entity) {
		// An exact, case-sensitive match on the name's plain text; "squidward" does not match.
		return "Squidward".equals(entity.getName().getString());
	}
}
