/*
 * Makes a potent sulfur block vent gas through water above it and give nausea to nearby entities
 * that are in water. The block directly above must hold water. The first empty block found at 2, 3
 * or 4 above sets how high the gas particles appear and how tall the column of rising particles
 * is. If none of those three is empty, nothing is emitted and no effect is given. A one-tick check
 * is all this is; no state is kept between calls.
 */
package com.pelneto.ruined_mclive_fabric.procedures;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModParticleTypes;

import java.util.Comparator;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class PotentSulfurOnTickUpdateProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		boolean give_nausia = false;
		// The fluid state at y + 1 is turned into a block state and compared with water. Empty
		// fluid or any other fluid ends the call.
		if (world.method_8316(class_2338.method_49637(x, y + 1, z)).method_15759().method_26204() == class_2246.field_10382) {
			// Heights are tried from lowest to highest, so the first empty block wins. For
			// example, if y + 2 is filled and y + 3 is empty, gas appears at y + 3 and the column
			// is centered at y + 1.5 with a vertical spread of 0.5.
			if (world.method_22347(class_2338.method_49637(x, y + 2, z))) {
				if (world instanceof class_3218 _level)
					_level.method_65096(RuinedMcliveModParticleTypes.SULFUR_GAS, x + 0.5, y + 2, z + 0.5, 7, 1, 0, 1, 0.01);
				if (world instanceof class_3218 _level)
					_level.method_65096(class_2398.field_11238, x + 0.5, y + 1, z + 0.5, 4, 0.25, 0.2, 0.25, 0.01);
				give_nausia = true;
			} else if (world.method_22347(class_2338.method_49637(x, y + 3, z))) {
				if (world instanceof class_3218 _level)
					_level.method_65096(RuinedMcliveModParticleTypes.SULFUR_GAS, x + 0.5, y + 3, z + 0.5, 7, 1, 0, 1, 0.01);
				if (world instanceof class_3218 _level)
					_level.method_65096(class_2398.field_11238, x + 0.5, y + 1.5, z + 0.5, 5, 0.25, 0.5, 0.25, 0.01);
				give_nausia = true;
			} else if (world.method_22347(class_2338.method_49637(x, y + 4, z))) {
				if (world instanceof class_3218 _level)
					_level.method_65096(RuinedMcliveModParticleTypes.SULFUR_GAS, x + 0.5, y + 4, z + 0.5, 7, 1, 0, 1, 0.01);
				if (world instanceof class_3218 _level)
					_level.method_65096(class_2398.field_11238, x + 0.5, y + 2, z + 0.5, 6, 0.25, 1, 0.25, 0.01);
				give_nausia = true;
			} else {
				give_nausia = false;
			}
			// The effect area does not move with the chosen height: it always centers on (x + 0.5,
			// y + 2, z + 0.5).
			if (give_nausia) {
				class_243 center = new class_243(x + 0.5, y + 2, z + 0.5);
				// The box is a point grown by 2 in every direction, giving a 4 by 4 by 4 cube
				// around the center. Sorting by distance orders the loop, but every matching
				// entity in the box gets the same effect.
				for (class_1297 entityiterator : world.method_8390(class_1297.class, new class_238(center, center).method_1014(2), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.method_5707(center))).toList()) {
					// Entities in range that are not in water are skipped.
					if (entityiterator.method_5799()) {
						if (entityiterator instanceof class_1309 entity)
							if (!entity.method_37908().method_8608())
								entity.method_6092(new class_1293(class_1294.field_5916, 200, 0, false, true));
					}
				}
			}
		}
	}
}
