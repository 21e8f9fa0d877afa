/*
 * Sinks a shallow round pool into a cave floor. It scans down from the origin for a solid block
 * with air above and requires a second air block above that. It then records a circular footprint
 * of columns at floor level, each with a depth of 2 or 3. A second pass fills every footprint
 * column lacking a horizontal footprint neighbour with sulfur, puts water over a sulfur bottom in
 * the rest, and on a coin flip turns the centre's bottom into potent sulfur.
 */
package com.pelneto.ruined_mclive_fabric.world.features;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2246;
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

public class SulfurCaveWaterPoolFeature extends class_3031<class_3111> {

    public SulfurCaveWaterPoolFeature() {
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
        for (int dy = 0; dy < 24; dy++) {
            class_2338 check = origin.method_10087(dy);
            if (level.method_8320(check).method_51367() && level.method_22347(check.method_10084())) {
                floor = check;
                break;
            }
        }
        if (floor == null) return false;

        // The scan already proved the block right above the floor is air; this adds a second block
        // of headroom.
        if (!level.method_22347(floor.method_10086(2))) return false;

        int radius = 2 + random.method_43048(3);
        double rSqOuter = radius * radius;

        class_2680 water = class_2246.field_10382.method_9564();
        class_2680 sulfur = RuinedMcliveModBlocks.SULFUR.method_9564();

        Map<class_2338, Integer> footprint = new HashMap<>();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                double distSq = dx * dx + dz * dz;
                if (distSq > rSqOuter) continue;
                // Rim cells past three quarters of the squared radius survive only on a coin flip;
                // with radius 4 these are cells at squared distance above 12.
                if (distSq > rSqOuter * 0.75 && random.method_43056()) continue;

                class_2338 pos = floor.method_10069(dx, 0, dz);
                double rSqInner = rSqOuter * 0.35;
                // Cells within 35% of the squared radius get depth 3, the rest 2; for radius 4
                // that is squared distance up to 5.
                int depth = distSq <= rSqInner ? 3 : 2;
                footprint.put(pos, depth);
            }
        }

        if (footprint.isEmpty()) return false;

        for (Map.Entry<class_2338, Integer> entry : footprint.entrySet()) {
            class_2338 base = entry.getKey();
            int depth = entry.getValue();

            // Edges are decided from the footprint map, not the world, so HashMap iteration order
            // does not change the result.
            boolean isWall = !footprint.containsKey(base.method_10095())
                    || !footprint.containsKey(base.method_10072())
                    || !footprint.containsKey(base.method_10078())
                    || !footprint.containsKey(base.method_10067());

            if (isWall) {
                for (int i = 0; i < depth; i++) {
                    level.method_8652(base.method_10087(i), sulfur, 3);
                }
            } else {
                // Columns start at the floor block itself, so depth 2 gives one water block over
                // sulfur and depth 3 gives two.
                level.method_8652(base.method_10087(depth - 1), sulfur, 3);
                for (int i = 0; i < depth - 1; i++) {
                    level.method_8652(base.method_10087(i), water, 3);
                }
            }
        }

        // The centre sits at squared distance 0, so its depth is 3 and its four neighbours are
        // always in the footprint; the potent sulfur thus replaces the bottom sulfur under two
        // water blocks.
        if (random.method_43056() && footprint.containsKey(floor)) {
            int centerDepth = footprint.get(floor);
            class_2338 potentPos = floor.method_10087(centerDepth - 1);
            level.method_8652(potentPos, RuinedMcliveModBlocks.POTENT_SULFUR.method_9564(), 3);
            // Schedule a block tick for the potent sulfur on the next tick
            level.method_64310(potentPos, RuinedMcliveModBlocks.POTENT_SULFUR, 1);
        }

        return true;
    }
}
