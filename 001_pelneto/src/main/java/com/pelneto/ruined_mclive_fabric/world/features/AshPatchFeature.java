/*
 * Declares a feature that keeps its parent's generation logic with a fixed config codec, and a
 * biome predicate that matches only the biome key built from basalt_deltas.
 */
package com.pelneto.ruined_mclive_fabric.world.features;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2960;
import net.minecraft.class_4628;
import net.minecraft.class_4638;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class AshPatchFeature extends class_4628 {

    public AshPatchFeature() {
        super(class_4638.field_24902);
    }

    /**
     * An identifier with no namespace falls back to the minecraft namespace, so this names the
     * vanilla biome.
     */
    public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(new class_5321[]{class_5321.method_29179(class_7924.field_41236,
            class_2960.method_60654("basalt_deltas"))});
}
