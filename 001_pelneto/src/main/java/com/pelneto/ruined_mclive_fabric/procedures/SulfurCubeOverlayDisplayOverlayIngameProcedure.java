/*
 * Decides whether the in-game sulfur cube overlay should show for an entity: it shows while the
 * entity wears the sulfur cube block in its head slot.
 */
package com.pelneto.ruined_mclive_fabric.procedures;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class SulfurCubeOverlayDisplayOverlayIngameProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		// Non-living entities fall back to the empty stack, so they always get false, just as a
		// null entity does.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6169) : class_1799.field_8037).method_7909() == RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK.method_8389()) {
			return true;
		}
		return false;
	}
}
