/*
 * Block that repeatedly runs PotentSulfurOnTickUpdateProcedure at its own coordinates. Placing it
 * makes one method_64310 request for this position with 5. Each later method_9588 call runs the
 * procedure and then makes the same request again, so the cycle keeps going for as long as those
 * calls continue. It shares the other sulfur blocks' settings and flammability (10, 100) and
 * returns 15 from method_9505.
 */
package com.pelneto.ruined_mclive_fabric.block;

import com.pelneto.ruined_mclive_fabric.procedures.PotentSulfurOnTickUpdateProcedure;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class PotentSulfurBlock extends class_2248 {

	public PotentSulfurBlock(class_4970.class_2251 properties) {
		super(properties
				.method_9629(1.5f, 6f)
				.method_29292()
				.method_51368(class_2766.field_18289));

		FlammableBlockRegistry.getDefaultInstance().add(this, 10, 100);
	}

	public int method_9505(class_2680 state) {
		return 15;
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		// The super call comes first so the base placement logic runs before this block adds its
		// own request.
		super.method_9615(blockstate, world, pos, oldState, moving);
		world.method_64310(pos, this, 5);
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		// The procedure gets plain integer coordinates split from pos, not the position object,
		// and runs before the next request is made.
		PotentSulfurOnTickUpdateProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		world.method_64310(pos, this, 5);
	}

}
