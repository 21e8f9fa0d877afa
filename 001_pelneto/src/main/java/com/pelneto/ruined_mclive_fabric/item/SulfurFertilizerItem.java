package com.pelneto.ruined_mclive_fabric.item;

import com.pelneto.ruined_mclive_fabric.procedures.SulfurFertilizerGrowsThingsProcedure;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2338;

/**
 * Used on a block, it runs the fertilizer procedure, which checks the block and spends the item itself.
 */
public class SulfurFertilizerItem extends class_1792 {
	public SulfurFertilizerItem(class_1792.class_1793 properties) {
		super(properties);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_2338 pos = context.method_8037();
		SulfurFertilizerGrowsThingsProcedure.execute(context.method_8045(), pos.method_10263(), pos.method_10264(), pos.method_10260(),
				context.method_8036(), context.method_8041());
		// This comes back even when the procedure grew nothing; spending the item is left to the
		// procedure.
		return class_1269.field_5812;
	}
}
