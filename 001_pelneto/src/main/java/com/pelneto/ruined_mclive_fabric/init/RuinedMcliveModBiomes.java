package com.pelneto.ruined_mclive_fabric.init;

import net.minecraft.class_2874;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.minecraft.class_7134;

/**
 * Adapts the noise generator settings' surface rule to the dimension they serve.
 */
public class RuinedMcliveModBiomes {
	/**
	 * Implemented on the noise generator settings by NoiseGeneratorSettingsMixin, which passes the stored
	 * dimension type to adaptSurfaceRule.
	 */
	public interface RuinedMcliveModNoiseGeneratorSettings {
		void setruined_mcliveDimensionTypeReference(class_6880<class_2874> dimensionType);
	}

	/**
	 * In the overworld the sulfur cave rule goes first, unless the rule is already a sequence holding it;
	 * other dimensions keep their rule.
	 */
	public static class_6686.class_6708 adaptSurfaceRule(class_6686.class_6708 rule, class_6880<class_2874> dimensionType) {
		class_6686.class_6708 sulfurCave = SulfurCaveBiomeConfig.surfaceRule();
		// The contains check compares by equals. It stops a rule that was adapted once from
		// getting the sulfur rule prepended again on a later call.
		if (!dimensionType.method_40225(class_7134.field_37666)
				|| rule instanceof class_6686.class_6710 sequence && sequence.comp_209().contains(sulfurCave))
			return rule;
		// The original rule is kept whole, behind the sulfur cave rule.
		return class_6686.method_39050(sulfurCave, rule);
	}
}
