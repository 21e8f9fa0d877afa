/*
 * Creates and registers the wood types that poplar signs and hanging signs use.
 */
package com.pelneto.ruinedmclive.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class RuinedDappledModWoodTypes {
	/**
	 * Registration happens when the class is loaded. Both types use the oak block set.
	 */
	public static final WoodType POPLAR_SIGN_WOOD_TYPE = WoodType.register(new WoodType("ruined_dappled:poplar_sign", BlockSetType.OAK));
	public static final WoodType POPLAR_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("ruined_dappled:poplar_hanging_sign", BlockSetType.OAK));
}
