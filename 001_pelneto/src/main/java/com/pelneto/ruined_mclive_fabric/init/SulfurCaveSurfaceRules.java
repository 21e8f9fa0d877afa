/*
 * Builds the surface rule that turns the cave floors and ceilings of one biome into stripes of
 * sulfur and cinnabar, chosen by a noise value.
 */
package com.pelneto.ruined_mclive_fabric.init;

import net.minecraft.class_1959;
import net.minecraft.class_2680;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_5932;
import net.minecraft.class_6686;
import net.minecraft.class_6731;

public class SulfurCaveSurfaceRules {

    public static class_6686.class_6708 buildRule(
            class_5321<class_1959> biomeKey,
            class_2680 sulfur,
            class_2680 cinnabar
    ) {
        // The sequence tries each condition in turn and uses the first match. Eight noise bands,
        // each 0.1 wide and starting every 0.25 from -0.95 to 0.8, give sulfur; any value between
        // them falls through to cinnabar. For example, a noise value of 0.1 lies in 0.05..0.15 and
        // gives sulfur, while 0.2 misses every band and gives cinnabar.
        class_6686.class_6708 noisedSulfur = class_6686.method_39050(
                class_6686.method_39049(class_6686.method_39053(class_6731.field_35377, -0.95, -0.85), class_6686.method_39047(sulfur)),
                class_6686.method_39049(class_6686.method_39053(class_6731.field_35377, -0.7, -0.6), class_6686.method_39047(sulfur)),
                class_6686.method_39049(class_6686.method_39053(class_6731.field_35377, -0.45, -0.35), class_6686.method_39047(sulfur)),
                class_6686.method_39049(class_6686.method_39053(class_6731.field_35377, -0.2, -0.1), class_6686.method_39047(sulfur)),
                class_6686.method_39049(class_6686.method_39053(class_6731.field_35377, 0.05, 0.15), class_6686.method_39047(sulfur)),
                class_6686.method_39049(class_6686.method_39053(class_6731.field_35377, 0.3, 0.4), class_6686.method_39047(sulfur)),
                class_6686.method_39049(class_6686.method_39053(class_6731.field_35377, 0.55, 0.65), class_6686.method_39047(sulfur)),
                class_6686.method_39049(class_6686.method_39053(class_6731.field_35377, 0.8, 0.9), class_6686.method_39047(sulfur)),
                class_6686.method_39047(cinnabar)   // that's the default if no condition matches
        );

        // cave floors (surface and underfloor depth) and ceilings
        class_6686.class_6708 caveSurface = class_6686.method_39050(
                class_6686.method_39049(
                        class_6686.method_40023(0, false, 0, class_5932.field_29314),
                        class_6686.method_39050(
                                class_6686.method_39049(class_6686.method_39046(-1, 0), noisedSulfur),
                                noisedSulfur
                        )
                ),

                class_6686.method_39049(
                        class_6686.method_40023(0, true, 0, class_5932.field_29314),
                        noisedSulfur
                ),

                class_6686.method_39049(
                        class_6686.method_40023(0, true, 128, class_5932.field_29313),
                        noisedSulfur
                )
        );

        // Applies caveSurface only in biomeKey, and only from five blocks above the world bottom
        // up to the point five blocks under the top. Within that, caveSurface covers the first
        // floor block, blocks within the surface depth under a floor, and ceiling blocks with a
        // secondary depth range of 128. Any block that fails these checks keeps whatever the other
        // surface rules give it.
        return class_6686.method_39049(
                class_6686.method_39055(biomeKey),
                class_6686.method_39049(
                        class_6686.method_39051(class_5843.method_33846(5), 0),
                        class_6686.method_39049(
                                class_6686.method_39048(
                                        class_6686.method_39051(class_5843.method_33849(5), 0)
                                ),
                                caveSurface
                        )
                )
        );
    }

}
