/*
 * Handles a right click on the TNT cube block by picking one of three outcomes from the item in
 * the clicking entity's main hand. The items are tested in order: the mod's sulfur dust,
 * class_1802.field_8884, then class_1802.field_8814. Sulfur dust turns the block into a sulfur
 * cube entity with the tnt_cube texture, and each of the other two items removes the block and
 * sets off a power-6 explosion. A non-living entity is treated as holding the empty stack, so no
 * branch matches; any other held item also does nothing.
 */
package com.pelneto.ruined_mclive_fabric.procedures;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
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

public class TNTCubeBlockOnBlockRightclickedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The main-hand stack is read again in each test and each action instead of being kept in
		// a variable, so every expression sees the stack as it currently is.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == RuinedMcliveModItems.SULFUR_DUST) {
			if (entity instanceof class_1309 _entity)
				_entity.method_23667(class_1268.field_5808, true);
			(entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7934(1);
			// block break particles of the cube block
			world.method_20290(2001, class_2338.method_49637(x, y, z), class_2248.method_9507(RuinedMcliveModBlocks.TNT_CUBE_BLOCK.method_9564()));
			// Flag 3 notifies neighbours and sends the change to clients. The block is cleared
			// before the summon, so the entity appears in the now-empty space.
			world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
			// The entity is created by running a summon command on the server from a source at the
			// block's horizontal centre and bottom. A block at (10, 64, -3) gives (10.5, 64,
			// -2.5), which the ~ ~ ~ in the command resolve to. The source carries permission
			// level 4, and method_9217 is applied to it before it runs.
			if (world instanceof class_3218 _level)
				_level.method_8503().method_3734().method_44252(
						new class_2168(class_2165.field_17395, new class_243(x + 0.5, y, z + 0.5), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
						"summon ruined_mclive:sulfur_cube ~ ~ ~ {Texture:\"tnt_cube\"}");
			// The burp sound plays only on the server, at the block.
			if (!world.method_8608() && world instanceof class_1937 _level) {
				if (!_level.method_8608())
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.burp")), class_3419.field_15254, 1, 1);
				else
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.burp")), class_3419.field_15254, 1, 1, false);
			}
		} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8884) {
			if (entity instanceof class_1309 _entity)
				_entity.method_23667(class_1268.field_5808, true);
			// Only on a server world, the held stack takes 1 damage through method_7956, with no
			// player passed and an empty callback.
			if (world instanceof class_3218 _level)
				(entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7956(1, _level, null, _stkprov -> {
				});
			// As in every branch, the cube block is removed before anything else happens at its
			// position.
			world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
			if (!world.method_8608() && world instanceof class_1937 _level) {
				if (!_level.method_8608())
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_63535(class_2960.method_60654("item.flintandsteel.use")), class_3419.field_15254, 1, 1);
				else
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("item.flintandsteel.use")), class_3419.field_15254, 1, 1, false);
			}
			// No 0.5 is added here, unlike the summon above, so the explosion is centred on
			// exactly the point x, y, z give. Only the server creates it.
			if (world instanceof class_1937 _level && !_level.method_8608())
				_level.method_8437(null, x, y, z, 6, class_1937.class_7867.field_40890);
		} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8814) {
			if (entity instanceof class_1309 _entity)
				_entity.method_23667(class_1268.field_5808, true);
			// A fire charge has no durability to lose, so one is used up, as the cube entity does.
			if (world instanceof class_3218 _level)
				(entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7934(1);
			// Same order as the branch above: remove the block, play the sound, then explode.
			world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
			if (!world.method_8608() && world instanceof class_1937 _level) {
				if (!_level.method_8608())
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_63535(class_2960.method_60654("item.flintandsteel.use")), class_3419.field_15254, 1, 1);
				else
					_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("item.flintandsteel.use")), class_3419.field_15254, 1, 1, false);
			}
			if (world instanceof class_1937 _level && !_level.method_8608())
				_level.method_8437(null, x, y, z, 6, class_1937.class_7867.field_40890);
		}
	}
}
