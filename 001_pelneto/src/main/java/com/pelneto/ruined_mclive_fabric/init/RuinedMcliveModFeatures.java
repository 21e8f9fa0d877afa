/*
 * Registers three world features under ruined_mclive ids and adds each one to the biomes picked by
 * its own GENERATE_BIOMES predicate. The ash patch goes in at stage field_13178, the same stage
 * CustomModInit uses for the cinnabun patch; the pillar and water pool go in at field_13173.
 */
package com.pelneto.ruined_mclive_fabric.init;

import com.pelneto.ruined_mclive_fabric.world.features.AshPatchFeature;
import com.pelneto.ruined_mclive_fabric.world.features.SulfurCavePillarFeature;
import com.pelneto.ruined_mclive_fabric.world.features.SulfurCaveWaterPoolFeature;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class RuinedMcliveModFeatures {
	public static void load() {
		register("ash_patch", new AshPatchFeature(), AshPatchFeature.GENERATE_BIOMES, class_2893.class_2895.field_13178);
		register("sulfur_cave_pillar", new SulfurCavePillarFeature(), SulfurCavePillarFeature.GENERATE_BIOMES, class_2893.class_2895.field_13173);
		register("sulfur_cave_water_pool", new SulfurCaveWaterPoolFeature(), SulfurCaveWaterPoolFeature.GENERATE_BIOMES, class_2893.class_2895.field_13173);
	}

	/**
	 * The feature object is registered first. The same name is then reused for the key added in
	 * class_7924.field_41245, so both share one id, for example ruined_mclive:ash_patch.
	 */
	private static void register(String registryname, class_3031<?> feature, Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 stage) {
		register(registryname, feature);
		BiomeModifications.addFeature(biomes, stage, class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("ruined_mclive", registryname)));
	}

	/**
	 * Only puts the object into class_7923.field_41144; biome placement is left to the overload
	 * above.
	 */
	private static void register(String registryname, class_3031<?> feature) {
		class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("ruined_mclive", registryname), feature);
	}
}
