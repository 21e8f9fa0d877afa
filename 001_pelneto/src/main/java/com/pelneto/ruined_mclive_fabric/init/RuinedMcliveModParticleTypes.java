/*
 * Registers one simple particle type, ruined_mclive:sulfur_gas, and keeps it in SULFUR_GAS, which
 * stays null until load runs.
 */
package com.pelneto.ruined_mclive_fabric.init;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RuinedMcliveModParticleTypes {
	public static class_2400 SULFUR_GAS;

	public static void load() {
		SULFUR_GAS = register("sulfur_gas", FabricParticleTypes.simple());
	}

	/**
	 * Returns the object it registered, so load can store it in the field in one step.
	 */
	private static class_2400 register(String registryname, class_2400 particleType) {
		return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("ruined_mclive", registryname), particleType);
	}
}
