/*
 * Client-only: binds SulfurGasParticle.provider as the factory for SULFUR_GAS.
 * RuinedMcliveModParticleTypes.load must have run first, or a null type is passed here.
 */
package com.pelneto.ruined_mclive_fabric.init;

import com.pelneto.ruined_mclive_fabric.client.particle.SulfurGasParticle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

@Environment(EnvType.CLIENT)
public class RuinedMcliveModParticles {
	public static void clientLoad() {
		ParticleFactoryRegistry.getInstance().register(RuinedMcliveModParticleTypes.SULFUR_GAS, SulfurGasParticle::provider);
	}
}
