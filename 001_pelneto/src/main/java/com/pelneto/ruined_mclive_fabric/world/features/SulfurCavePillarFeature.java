/*
 * Builds a sulfur and cinnabar column that spans a cave from floor to ceiling. It scans down from
 * the origin for a solid block with air above, then up for the first solid block, and gives up if
 * fewer than six blocks lie between. The column is drawn as stacked discs whose radius narrows
 * toward mid-height, sinks a few layers into the rock at each end, and takes each block's material
 * from position-based value noise.
 */
package com.pelneto.ruined_mclive_fabric.world.features;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7924;

public class SulfurCavePillarFeature extends class_3031<class_3111> {

    public SulfurCavePillarFeature() {
        super(class_3111.field_24893);
    }

    public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(new class_5321[]{class_5321.method_29179(class_7924.field_41236,
            class_2960.method_60654("ruined_mclive:sulfur_cave"))});

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 level = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        class_2338 floor = null;
        for (int dy = 0; dy < 48; dy++) {
            class_2338 check = origin.method_10087(dy);
            if (level.method_8320(check).method_51367() && level.method_22347(check.method_10084())) {
                floor = check;
                break;
            }
        }
        if (floor == null) return false;

        class_2338 ceiling = null;
        // Only solidity is tested, so blocks that fail that test still count as part of the gap.
        for (int dy = 1; dy < 96; dy++) {
            class_2338 check = floor.method_10086(dy);
            if (level.method_8320(check).method_51367()) {
                ceiling = check;
                break;
            }
        }
        if (ceiling == null) return false;

        // Counts blocks strictly between floor and ceiling: floor y=10 and ceiling y=17 give 6.
        int caveHeight = ceiling.method_10264() - floor.method_10264() - 1;
        if (caveHeight < 6) return false;

        // Radius 1..4, then a coin flip lowers it by one with a floor of 1, skewing widths toward
        // the small end.
        int maxRadius = 1 + random.method_43048(4);
        if (random.method_43056()) maxRadius = Math.max(1, maxRadius - 1);

        float waistFactor = 0.35f + random.method_43057() * 0.25f;

        int embedBottom = 3 + random.method_43048(3);
        int embedTop = 3 + random.method_43048(3);
        // At least 3+6+3=12, so the progress division below never divides by zero.
        int totalHeight = embedBottom + caveHeight + embedTop;

        class_2680 sulfur = RuinedMcliveModBlocks.SULFUR.method_9564();
        class_2680 cinnabar = RuinedMcliveModBlocks.CINNABAR.method_9564();

        boolean placed = false;

        for (int y = 0; y <= totalHeight; y++) {
            float progress = (float) y / totalHeight;
            // sin(pi*progress) is 0 at both ends and 1 at mid-height, so taper runs from 1 down to
            // waistFactor and back; with maxRadius 4 and waistFactor 0.5 the ends have radius 4
            // and the middle round(2.0)=2.
            float taper = 1.0f - (float) Math.sin(Math.PI * progress) * (1.0f - waistFactor);
            int layerRadius = Math.max(1, Math.round(taper * maxRadius));

            // y equal to embedBottom lands on the floor block; y=0 lies embedBottom blocks below
            // it.
            class_2338 layerPos = floor.method_10086(y - embedBottom);

            for (int dx = -layerRadius; dx <= layerRadius; dx++) {
                for (int dz = -layerRadius; dz <= layerRadius; dz++) {
                    double distSq = dx * dx + dz * dz;
                    double radiusSq = layerRadius * layerRadius;
                    if (distSq > radiusSq) continue;

                    // Rim cells beyond three quarters of the squared radius are dropped one time
                    // in four for a ragged edge; for radius 2 these are the cells at squared
                    // distance 4.
                    if (distSq > radiusSq * 0.75 && random.method_43048(4) == 0) continue;

                    class_2338 pos = layerPos.method_10069(dx, 0, dz);

                    // Layers from the floor downward and from the ceiling upward only replace
                    // solid blocks, while the cave part only fills air, so the column keeps to the
                    // rock and the open gap.
                    boolean inRock = (y <= embedBottom) || (y > embedBottom + caveHeight);
                    if (inRock) {
                        if (level.method_8320(pos).method_51367()) {
                            level.method_8652(pos, pickBlock(pos, sulfur, cinnabar), 3);
                            placed = true;
                        }
                    } else {
                        if (level.method_22347(pos)) {
                            level.method_8652(pos, pickBlock(pos, sulfur, cinnabar), 3);
                            placed = true;
                        }
                    }
                }
            }
        }

        return placed;
    }

    /**
     * Scaling by 5 makes the noise change over about five blocks, giving sulfur and cinnabar
     * blobs; since it depends only on position, neighbouring pillars share one pattern.
     */
    private static class_2680 pickBlock(class_2338 pos, class_2680 sulfur, class_2680 cinnabar) {
        float blobScale = 5.0f;
        float nx = pos.method_10263() / blobScale;
        float ny = pos.method_10264() / blobScale;
        float nz = pos.method_10260() / blobScale;
        float noise = valueNoise(nx, ny, nz);
        return noise > 0.5f ? sulfur : cinnabar;
    }

    // Simple 3D value noise via linear interpolation of hashed lattice points
    private static float valueNoise(float x, float y, float z) {
        // Math.floor rather than a cast so negative coordinates land in the right cell: -0.4 maps
        // to -1, not 0.
        int x0 = (int) Math.floor(x);
        int y0 = (int) Math.floor(y);
        int z0 = (int) Math.floor(z);

        float fx = smoothStep(x - x0);
        float fy = smoothStep(y - y0);
        float fz = smoothStep(z - z0);

        float v000 = hashFloat(x0, y0, z0);
        float v100 = hashFloat(x0 + 1, y0, z0);
        float v010 = hashFloat(x0, y0 + 1, z0);
        float v110 = hashFloat(x0 + 1, y0 + 1, z0);
        float v001 = hashFloat(x0, y0, z0 + 1);
        float v101 = hashFloat(x0 + 1, y0, z0 + 1);
        float v011 = hashFloat(x0, y0 + 1, z0 + 1);
        float v111 = hashFloat(x0 + 1, y0 + 1, z0 + 1);

        float x00 = lerp(v000, v100, fx);
        float x10 = lerp(v010, v110, fx);
        float x01 = lerp(v001, v101, fx);
        float x11 = lerp(v011, v111, fx);

        return lerp(lerp(x00, x10, fy), lerp(x01, x11, fy), fz);
    }

    private static float smoothStep(float t) {
        return t * t * (3.0f - 2.0f * t);
    }

    private static float lerp(float a, float b, float t) {
        return a + t * (b - a);
    }

    private static float hashFloat(int x, int y, int z) {
        // Mixes the three coordinates with wrapping int overflow, then clears the sign bit and
        // divides so the result lies in 0..1.
        int h = x * 198491317 ^ y * 6542989 ^ z * 357239101;
        h ^= h >>> 16;
        h *= 0x45d9f3b;
        h ^= h >>> 16;
        return (h & 0x7fffffff) / (float) 0x7fffffff;
    }
}
