/*
 * Mixin that adds a dimension-type holder to the noise generator settings class and lets the mod
 * change the surface rule it returns. The holder is filled through the setter declared by
 * RuinedMcliveModBiomes' settings interface. Later surfaceRule calls pass the vanilla rule through
 * adaptSurfaceRule. The setter must run before surfaceRule is read, or the settings keep the
 * vanilla rule.
 */
package com.pelneto.ruined_mclive_fabric.mixin;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBiomes;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_2874;
import net.minecraft.class_5284;
import net.minecraft.class_6686;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_5284.class)
public class NoiseGeneratorSettingsMixin implements RuinedMcliveModBiomes.RuinedMcliveModNoiseGeneratorSettings {
	@Unique
	private class_6880<class_2874> ruined_mclive_dimensionTypeReference;

	/**
	 * Wraps the whole method, so the original rule is always computed first and only then possibly
	 * replaced. While the reference is still null, the vanilla rule is returned as is.
	 */
	@WrapMethod(method = "surfaceRule")
	public class_6686.class_6708 surfaceRule(Operation<class_6686.class_6708> original) {
		var retval = original.call();
		if (ruined_mclive_dimensionTypeReference != null) {
			retval = RuinedMcliveModBiomes.adaptSurfaceRule(retval, ruined_mclive_dimensionTypeReference);
		}
		return retval;
	}

	@Override
	public void setruined_mcliveDimensionTypeReference(class_6880<class_2874> reference) {
		this.ruined_mclive_dimensionTypeReference = reference;
	}
}
