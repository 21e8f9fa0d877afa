/*
 * Turns a jukebox cube block into a sulfur cube entity when an entity right-clicks it while
 * holding sulfur dust. It follows the same fixed order as the other cube procedures: swing, use
 * one dust, fire a level event for the jukebox cube state, replace the block with air, summon the
 * entity on a server level with the jukebox_cube texture tag, then play a burp. Without dust in
 * the main hand, or with a null entity, it returns without effect.
 */
package com.pelneto.ruined_mclive_fabric.procedures;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class JukeboxCubeBlockOnBlockRightclickedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only the main hand counts. Dust held in any other slot does not trigger the conversion.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == RuinedMcliveModItems.SULFUR_DUST) {
			if (entity instanceof class_1309 _entity)
				_entity.method_23667(class_1268.field_5808, true);
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
			world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(RuinedMcliveModBlocks.JUKEBOX_CUBE_BLOCK.method_9564()));
			world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
			// Summoning goes through the server command dispatcher at permission level 4. The NBT
			// tag selects the jukebox_cube texture on the spawned sulfur_cube.
			if (world instanceof class_3218 _level)
				_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x + 0.5, y, z + 0.5), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(), "summon ruined_mclive:sulfur_cube ~ ~ ~ {Texture:\"jukebox_cube\"}");
			// The sound is played only when the world is not client-side.
			if (!world.method_8608() && world instanceof class_1937 _level1) {
				if (!_level1.method_8608()) {
					_level1.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.burp")), class_3419.field_15254, 1.0F, 1.0F);
				} else {
					_level1.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.burp")), class_3419.field_15254, 1.0F, 1.0F, false);
				}
			}
		}
	}
}
