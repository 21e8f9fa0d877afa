package com.pelneto.ruinedmclive.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Holds while something rides the entity; the zombie nautilus renderer then draws its saddle.
 */
public class ZombieNautilusDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		// True for any passenger, not only a player.
		return entity.isVehicle();
	}
}
