/*
 * Turns a plain sulfur cube block back into a sulfur cube entity when an entity right-clicks it
 * while holding sulfur dust. Unlike the decorated cube procedures, it spawns the entity directly
 * through the entity type, not a summon command. It also grants the spawn_entity_from_block
 * advancement to server players. The order is: swing, grant the advancement, use one dust, fire a
 * level event, replace the block with air, spawn the entity with a random yaw, then play a burp.
 */
package com.pelneto.ruined_mclive_fabric.procedures;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModEntities;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_7923;
import net.minecraft.class_8779;

public class SulfurCubeBlockOnBlockRightclickedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == RuinedMcliveModItems.SULFUR_DUST) {
			if (entity instanceof class_1309 _entity)
				_entity.method_23667(class_1268.field_5808, true);
			// Only a server-side player on a server level can receive the advancement. Other
			// living entities skip this step but still convert the block.
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
				class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("ruined_mclive:spawn_entity_from_block"));
				// If no advancement with that id is loaded, the grant is skipped and the
				// conversion goes on.
				if (_adv != null) {
					class_167 _ap = _player.method_14236().method_12882(_adv);
					// Every criterion the player has not yet met is awarded, which completes the
					// advancement in one step. An already completed advancement is left alone.
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
			world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK.method_9564()));
			world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
			if (world instanceof class_3218 _level1) {
				// The + 0.5 offsets are floored when the block position is built, so block (10,
				// 64, 7) spawns at position (10, 64, 7) again. If spawning fails it returns null
				// and nothing more is done to it.
				class_1297 entityToSpawn = RuinedMcliveModEntities.SULFUR_CUBE.method_47821(_level1, class_2338.method_49637(x + 0.5, y, z + 0.5), class_3730.field_16471);
				if (entityToSpawn != null) {
					// The random float is in [0, 1), so the yaw lands in [0, 360) degrees; for
					// example 0.25 gives 90.
					entityToSpawn.method_36456(world.method_8409().method_43057() * 360.0F);
				}
			}
			// The burp sound is played only when the world is not client-side.
			if (!world.method_8608() && world instanceof class_1937 _level2) {
				if (!_level2.method_8608()) {
					_level2.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.burp")), class_3419.field_15254, 1.0F, 1.0F);
				} else {
					_level2.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.burp")), class_3419.field_15254, 1.0F, 1.0F, false);
				}
			}
		}
	}
}
