/*
 * Uses a sulfur fertilizer stack on a block. If the block at the given position can be fertilized,
 * the code swings the entity's main hand, takes one item from the stack and sprays particles on
 * the server. It then runs the bone meal routines over a 3x3 horizontal patch and plays two
 * sounds. Every growth attempt uses a new throwaway stack, so the held stack loses exactly one
 * item however many attempts succeed. When the entity is null or the target block cannot be
 * fertilized, nothing happens and nothing is consumed.
 */
package com.pelneto.ruined_mclive_fabric.procedures;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class SulfurFertilizerGrowsThingsProcedure {
	public static boolean eventResult = true;

	/**
	 * x, y and z are floored to a block position, so x = -0.5 targets block -1. Every target
	 * position is an offset of at most one block on x and z, and y is never changed, so blocks
	 * above or below are never touched.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		// A null entity returns before any check, so the stack is left untouched.
		if (entity == null)
			return;
		// Only the centre block is tested. This gate decides whether anything happens at all; the
		// neighbours are then tried whatever their type.
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() instanceof class_2256) {
			// Only living entities swing; any other entity still consumes the item below.
			if (entity instanceof class_1309 _entity)
				_entity.method_23667(class_1268.field_5808, true);
			// One item is taken here, once, before any growth attempt, so it is spent even if
			// every attempt below returns false.
			itemstack.method_7934(1);
			// Particles are spawned only through the server world: 100 of them centred in the
			// block (x + 0.5, y + 0.5, z + 0.5), with offsets 0.6, 0.3 and 0.6 and a speed of 0.
			if (world instanceof class_3218 _level)
				_level.method_65096(class_2398.field_11211, (x + 0.5), (y + 0.5), (z + 0.5), 100, 0.6, 0.3, 0.6, 0);
			// Bone meal is applied three times to the block and to each of its eight horizontal neighbours
			if (world instanceof class_1937 _level) {
				// Each block like this rebuilds the position and passes a fresh stack to the bone
				// meal routines. The calls are therefore independent, and a plant can advance once
				// per call, up to three times per position.
				class_2338 _pos = class_2338.method_49637(x, y, z);
				// Because of the short-circuit ||, the second routine runs only when the first
				// returns false. The client-side test comes after both calls, so on a client the
				// routines still run but event 2005 is never sent. For example, a crop that grows
				// on the first call skips the fallback and, on the server, fires the event at
				// _pos.
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x, y, z);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x, y, z);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				// Corner (+1, +1): with the clicked block at (10, 64, 5), this is (11, 64, 6). The
				// blocks differ only in the offsets given to method_49637, so changing the patch
				// means editing these positions.
				class_2338 _pos = class_2338.method_49637(x + 1, y, z + 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x + 1, y, z + 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x + 1, y, z + 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				// Corner (-1, +1): for the same clicked block, this is (9, 64, 6).
				class_2338 _pos = class_2338.method_49637(x - 1, y, z + 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x - 1, y, z + 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x - 1, y, z + 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				// Corner (+1, -1), then (-1, -1) below.
				class_2338 _pos = class_2338.method_49637(x + 1, y, z - 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x + 1, y, z - 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x + 1, y, z - 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x - 1, y, z - 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x - 1, y, z - 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x - 1, y, z - 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				// The edge neighbours start here, in this order: (-1, 0), (+1, 0), (0, -1) and (0,
				// +1) on x and z.
				class_2338 _pos = class_2338.method_49637(x - 1, y, z);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x - 1, y, z);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x - 1, y, z);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x + 1, y, z);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x + 1, y, z);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x + 1, y, z);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x, y, z - 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x, y, z - 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x, y, z - 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x, y, z + 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x, y, z + 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			if (world instanceof class_1937 _level) {
				class_2338 _pos = class_2338.method_49637(x, y, z + 1);
				if ((class_1752.method_7720(new class_1799(class_1802.field_8324), _level, _pos) || class_1752.method_7719(new class_1799(class_1802.field_8324), _level, _pos, null)) && !_level.method_8608())
					_level.method_20290(2005, _pos, 0);
			}
			// Both sounds are played only on the server, at the clicked block, with volume and
			// pitch 1, and are looked up in the sound registry by id. They play even when every
			// growth attempt failed.
			if (!world.method_8608() && world instanceof class_1937 _level) {
				if (!_level.method_8608())
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_63535(class_2960.method_60654("block.composter.fill_success")), class_3419.field_15254, 1, 1);
				else
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("block.composter.fill_success")), class_3419.field_15254, 1, 1, false);
			}
			// The second sound is played at the same position right after the first.
			if (!world.method_8608() && world instanceof class_1937 _level) {
				if (!_level.method_8608())
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_63535(class_2960.method_60654("item.bone_meal.use")), class_3419.field_15254, 1, 1);
				else
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("item.bone_meal.use")), class_3419.field_15254, 1, 1, false);
			}
		}
	}
}
