/*
 * Converts a small cluster of exposed cinnabar into cinnabun. A random search around the origin
 * finds one cinnabar block with air on some side. That block, then one to three of its shuffled
 * neighbours that also qualify, are replaced with cinnabun. The call fails only when no target is
 * found, and touchesAir is the exposure test for both stages.
 */
package com.pelneto.ruined_mclive_fabric.world.features;

import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7924;

public class CinnabunPatchFeature extends class_3031<class_3111> {

    public CinnabunPatchFeature() {
        super(class_3111.field_24893);
    }

    public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(new class_5321[]{class_5321.method_29179(class_7924.field_41236,
            class_2960.method_60654("ruined_mclive:sulfur_cave"))});

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 level = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        class_2680 cinnabar = RuinedMcliveModBlocks.CINNABAR.method_9564();
        class_2680 cinnabun = RuinedMcliveModBlocks.CINNABUN.method_9564();

        class_2338 target = null;

        // Up to 24 random probes; each offset is 0..6 minus 3, so -3..3 on every axis, a 7x7x7
        // cube centred on the origin, and the first hit wins.
        for (int i = 0; i < 24; i++) {
            class_2338 attempt = origin.method_10069(
                    random.method_43048(7) - 3,
                    random.method_43048(7) - 3,
                    random.method_43048(7) - 3
            );
            // Identity comparison with the default state, so only cinnabar in exactly that state
            // qualifies.
            if (level.method_8320(attempt) == cinnabar && touchesAir(level, attempt)) {
                target = attempt;
                break;
            }
        }

        if (target == null) {
            return false;
        }

        // Stays true: once a target exists the call reports success even if no extra block is
        // placed.
        boolean placed = true;

        level.method_8652(target, cinnabun, 3);

        int extras = 1 + random.method_43048(3); // 1-3 extra
        int placedExtras = 0;

        class_2338[] neighbors = {
                target.method_10095(), target.method_10072(), target.method_10078(),
                target.method_10067(), target.method_10084(), target.method_10074()
        };

        // Fisher–Yates shuffle so the extras are not always taken from north first; for i=5 the
        // swap partner j is 0..5.
        for (int i = neighbors.length - 1; i > 0; i--) {
            int j = random.method_43048(i + 1);
            class_2338 tmp = neighbors[i];
            neighbors[i] = neighbors[j];
            neighbors[j] = tmp;
        }

        // Stops when the rolled count is reached and places fewer if too few neighbours qualify,
        // e.g. extras 3 with one exposed cinnabar neighbour places just one.
        for (class_2338 neighbor : neighbors) {
            if (placedExtras >= extras) break;
            if (level.method_8320(neighbor) == cinnabar && touchesAir(level, neighbor)) {
                level.method_8652(neighbor, cinnabun, 3);
                placedExtras++;
            }
        }

        return placed;
    }

    private static boolean touchesAir(class_5281 level, class_2338 pos) {
        for (class_2350 dir : class_2350.values()) {
            if (level.method_22347(pos.method_10093(dir))) {
                return true;
            }
        }
        return false;
    }
}
