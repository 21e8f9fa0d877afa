/*
 * Lets a sneaking entity pick up a sulfur cube block it walks on by wearing it. The pickup happens
 * when the entity's head slot does not already hold the sulfur cube block item. The block is
 * replaced with air, a level event fires with the cube's state, and a new single-item stack of the
 * block goes into the head slot. A slime squish sound follows on the server. Both conditions must
 * hold: a sneaking entity already wearing the cube, or one that is not sneaking, leaves the block
 * in place.
 */
package com.pelneto.ruined_mclive_fabric.procedures;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class EntityWalksOnSulfurCubeBlockProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// For non-living entities the head item is the empty stack, which never equals the cube
		// item, so only the sneaking test decides for them.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6169) : class_1799.field_8037).method_7909() != RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK.method_8389() && entity.method_5715()) {
			world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
			world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK.method_9564()));
			// Only living entities have equipment slots. For any other entity the block is still
			// removed, but nothing is given to it.
			if (entity instanceof class_1309 _entity)
				_entity.method_5673(class_1304.field_6169, new class_1799(RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK));
			// The sound is played only when the world is not client-side.
			if (!world.method_8608() && world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_63535(class_2960.method_60654("entity.slime.squish")), class_3419.field_15254, 1.0F, 1.0F);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("entity.slime.squish")), class_3419.field_15254, 1.0F, 1.0F, false);
				}
			}
		}
	}
}
