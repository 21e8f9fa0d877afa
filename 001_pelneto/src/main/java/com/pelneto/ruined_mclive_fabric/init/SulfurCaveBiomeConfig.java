/*
 * Holds the registry key and settings for a sulfur cave biome. climatePoint() gives the noise
 * ranges where the biome may generate, and surfaceRule() passes the sulfur and cinnabar default
 * states to SulfurCaveSurfaceRules.buildRule to get its surface blocks.
 */
package com.pelneto.ruined_mclive_fabric.init;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.minecraft.class_6686;
import net.minecraft.class_7924;

public class SulfurCaveBiomeConfig {
    public static final class_5321<class_1959> BIOME_KEY =
            class_5321.method_29179(
                    class_7924.field_41236,
                    class_2960.method_60655("ruined_mclive", "sulfur_cave")
            );

    /**
     * Ranges follow the hypercube order temperature, humidity, continentalness, erosion, depth,
     * weirdness. Temperature, erosion and weirdness take any value; humidity is -1 to -0.7,
     * continentalness 0.2 to 1, depth 0.2 to 0.9, and the offset is 0.
     */
    public static class_6544.class_4762 climatePoint() {
        return new class_6544.class_4762(
                class_6544.class_6546.method_38121(-1.0f, 1.0f),
                class_6544.class_6546.method_38121(-1.0f, -0.7f),
                class_6544.class_6546.method_38121(0.2f, 1.0f),
                class_6544.class_6546.method_38121(-1.0f, 1.0f),
                class_6544.class_6546.method_38121(0.2f, 0.9f),
                class_6544.class_6546.method_38121(-1.0f, 1.0f),
                0L
        );
    }

    public static class_6686.class_6708 surfaceRule() {
        return SulfurCaveSurfaceRules.buildRule(
                BIOME_KEY,
                RuinedMcliveModBlocks.SULFUR.method_9564(),
                RuinedMcliveModBlocks.CINNABAR.method_9564()
        );
    }



}
