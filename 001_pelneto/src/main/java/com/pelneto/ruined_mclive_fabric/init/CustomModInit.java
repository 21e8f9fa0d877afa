/*
 * Wires the mod's content into world generation and the running server. init() refreshes the
 * sulfur gas particle field and adds sulfur cube spawns, the cinnabun patch and fourteen ore
 * placements to biomes. It also puts cinnabun in the creative tab, registers two commands and
 * hooks fixWorldGen onto server start. fixWorldGen edits, in place, each generator whose dimension
 * type matches class_7134.field_37666. fixBiomeClimate swaps in a biome source that includes the
 * sulfur cave, plus a lazily rebuilt index. fixSurfaceRules rewrites the settings' rule field
 * through reflection.
 */
package com.pelneto.ruined_mclive_fabric.init;

import com.google.common.base.Suppliers;
import com.pelneto.ruined_mclive_fabric.command.KillSulfurCubesCommand;
import com.pelneto.ruined_mclive_fabric.command.KillVariantsCommand;
import com.pelneto.ruined_mclive_fabric.world.features.CinnabunPatchFeature;
import com.mojang.datafixers.util.Pair;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2794;
import net.minecraft.class_2874;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3754;
import net.minecraft.class_4766;
import net.minecraft.class_5284;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_6544;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7510;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/**
 * Custom initialization for the mod.
 */
public class CustomModInit {

    /**
     * Several values are read here as they are passed, not later.
     * RuinedMcliveModEntities.SULFUR_CUBE must already be assigned for the spawn entry, and the
     * sulfur_gas particle type must already be registered for fixParticleTypes to find it.
     * CINNABUN, by contrast, is only read when the tab listener runs.
     */
    public static void init() {
        // Re-fetch the sulfur gas particle type from the registry
        fixParticleTypes();

        // Register sulfur cube spawn in the sulfur cave biome
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(SulfurCaveBiomeConfig.BIOME_KEY),
                class_1311.field_6302, RuinedMcliveModEntities.SULFUR_CUBE, 20, 1, 3);

        // Register cinnabun patch feature
        class_2378.method_10230(class_7923.field_41144,
                class_2960.method_60655("ruined_mclive", "cinnabun_patch"), new CinnabunPatchFeature());
        // The added key names an entry in the class_7924.field_41245 registry with the same path
        // as the feature object registered just above in class_7923.field_41144. Its biome
        // selector comes from CinnabunPatchFeature.GENERATE_BIOMES rather than the sulfur cave
        // key, at the same stage RuinedMcliveModFeatures gives the ash patch.
        BiomeModifications.addFeature(CinnabunPatchFeature.GENERATE_BIOMES, class_2893.class_2895.field_13178,
                class_5321.method_29179(class_7924.field_41245,
                        class_2960.method_60655("ruined_mclive", "cinnabun_patch")));

        // Add ore generation (normal and deepslate variants) to the sulfur cave biome.
        String[] ores = {"coal", "iron", "gold", "redstone", "diamond", "lapis", "copper"};
        // Each of the seven names yields two keys, all at stage field_13176 and only for the
        // sulfur cave biome. For example, "iron" gives ruined_mclive:sulfur_cave_ore_iron and
        // ruined_mclive:sulfur_cave_ore_iron_deepslate, so fourteen entries are added in total.
        for (String ore : ores) {
            BiomeModifications.addFeature(BiomeSelectors.includeByKey(SulfurCaveBiomeConfig.BIOME_KEY),
                    class_2893.class_2895.field_13176,
                    class_5321.method_29179(class_7924.field_41245,
                            class_2960.method_60655("ruined_mclive", "sulfur_cave_ore_" + ore)));
            BiomeModifications.addFeature(BiomeSelectors.includeByKey(SulfurCaveBiomeConfig.BIOME_KEY),
                    class_2893.class_2895.field_13176,
                    class_5321.method_29179(class_7924.field_41245,
                            class_2960.method_60655("ruined_mclive", "sulfur_cave_ore_" + ore + "_deepslate")));
        }

        // Add cinnabun to the mod's creative tab
        ItemGroupEvents.modifyEntriesEvent(RuinedMcliveModTabs.TAB_RUINED_MC_LIVE)
            .register(tabData -> tabData.method_45421(RuinedMcliveModBlocks.CINNABUN.method_8389()));

        // Register custom commands
        KillVariantsCommand.register();
        KillSulfurCubesCommand.register();

        // Fix world generation on server start: inject Sulfur Cave into Overworld biome source and surface rules.
        ServerLifecycleEvents.SERVER_STARTING.register(CustomModInit::fixWorldGen);
    }

    /**
     * Looks up the sulfur gas particle type from the particle type registry.
     */
    private static void fixParticleTypes() {
        // Overwrites the static SULFUR_GAS with the registry's current entry under
        // ruined_mclive:sulfur_gas; the cast throws ClassCastException if that entry is not a
        // class_2400.
        RuinedMcliveModParticleTypes.SULFUR_GAS = (class_2400) class_7923.field_41180
                .method_63535(class_2960.method_60655("ruined_mclive", "sulfur_gas"));
    }

    /**
     * Injects the Sulfur Cave biome into the Overworld's noise biome parameters and surface rules.
     */
    private static void fixWorldGen(MinecraftServer server) {
        // Both registries come from this server's registry access at start, keyed by
        // class_7924.field_41224 and class_7924.field_41236.
        class_2378<class_5363> dimensions = server.method_30611().method_30530(class_7924.field_41224);
        class_2378<class_1959> biomes = server.method_30611().method_30530(class_7924.field_41236);

        // toList() takes a snapshot of the stems before any generator is changed.
        for (class_5363 stem : dimensions.method_10220().toList()) {
            class_6880<class_2874> type = stem.comp_1012();
            // Stems whose dimension type holder does not match class_7134.field_37666 keep their
            // generator untouched.
            if (!type.method_40225(class_7134.field_37666))
                continue;

            class_2794 gen = stem.comp_1013();
            // The two steps change different objects: the generator's biome source fields here,
            // and the settings reached through class_3754 next.
            fixBiomeClimate(gen, biomes);
            fixSurfaceRules(gen);
        }
    }

    /**
     * Adds the sulfur cave climate parameter entry to the biome source's parameter list.
     * Rebuilds the biome source and the cached feature index.
     */
    private static void fixBiomeClimate(class_2794 gen, class_2378<class_1959> biomes) {
        // Generators whose biome source is not a class_4766 are left as they are, without an
        // exception.
        if (gen.method_12098() instanceof class_4766 source) {
            class_6880<class_1959> sulfurCave = biomes.method_46747(SulfurCaveBiomeConfig.BIOME_KEY);
            List<Pair<class_6544.class_4762, class_6880<class_1959>>> params = new ArrayList<>();

            // Entries already pointing at the sulfur cave are dropped before the new one is
            // appended, so repeated runs still leave exactly one. For example, 40 entries with
            // none for the sulfur cave become 41, and 41 with one stay 41.
            for (Pair<class_6544.class_4762, class_6880<class_1959>> p : source.method_49506().method_38128()) {
                if (!p.getSecond().method_40225(SulfurCaveBiomeConfig.BIOME_KEY))
                    params.add(p);
            }
            // The sulfur cave goes last, with its point from SulfurCaveBiomeConfig.climatePoint();
            // the other entries keep their relative order.
            params.add(Pair.of(SulfurCaveBiomeConfig.climatePoint(), sulfurCave));

            // The old source is not edited; a new one is built from the copied list and assigned,
            // and field_39412 is then replaced so its list comes from this new source.
            gen.field_12761 = class_4766.method_49501(
                    new class_6544.class_6547<>(params));
            // Suppliers.memoize defers the work to the first get() and caches it. The lambda reads
            // gen.field_12761 at that moment, by then the source assigned above, and maps each
            // biome through gen.field_39413 and method_30983.
            gen.field_39412 = Suppliers.memoize(() ->
                    class_7510.method_44210(
                            List.copyOf(gen.field_12761.method_28443()),
                            biome -> gen.field_39413.apply(biome).method_30983(),
                            true
                    ));
        }
    }

    /**
     * Prepends the sulfur cave surface rule to the NoiseGeneratorSettings surface rules
     * and clears the settings' cached dimension type reference.
     */
    private static void fixSurfaceRules(class_2794 gen) {
        // Only class_3754 generators carry the settings holder edited here; any other generator
        // returns at once.
        if (!(gen instanceof class_3754 nbcg))
            return;

        // comp_349 takes the value out of the holder, and the rest of the method changes that
        // object in place.
        class_5284 settings = nbcg.field_24774.comp_349();
        try {
            Field found = null;
            // The field is found by declared type, not by name, compared with ==, so a field
            // declared as a subtype does not count. Exactly one match is required; none or two end
            // in the exceptions below.
            for (Field f : class_5284.class.getDeclaredFields()) {
                if (f.getType() == class_6686.class_6708.class) {
                    if (found != null)
                        throw new RuntimeException(
                                "Ambiguous: found multiple SurfaceRules.RuleSource fields in NoiseGeneratorSettings ("
                                        + found.getName() + " and " + f.getName() + "). Update fixSurfaceRules() to disambiguate.");
                    found = f;
                }
            }
            if (found == null)
                throw new RuntimeException("Could not find SurfaceRules.RuleSource field in NoiseGeneratorSettings");
            // Lets a non-public field be read and written through reflection.
            found.setAccessible(true);

            class_6686.class_6708 existing = (class_6686.class_6708) found.get(settings);
            List<class_6686.class_6708> rules = new ArrayList<>();
            rules.add(SulfurCaveBiomeConfig.surfaceRule());
            // An existing sequence is flattened rather than nested. For example, sequence [A, B,
            // C] becomes [sulfur, A, B, C], while a single rule R becomes [sulfur, R].
            if (existing instanceof class_6686.class_6710 seq) {
                rules.addAll(seq.comp_209());
            } else {
                rules.add(existing);
            }
            // method_39050 builds one rule from the array, and that rule replaces the field's
            // value on the settings object.
            found.set(settings, class_6686.method_39050(rules.toArray(class_6686.class_6708[]::new)));
        } catch (Exception e) {
            // Any failure in the block, including the two RuntimeExceptions thrown above, leaves
            // with this message and the original as its cause.
            throw new RuntimeException("Failed to fix surface rules via reflection", e);
        }

        // Reset the cached dimension type reference so it is resolved again.
        ((RuinedMcliveModBiomes.RuinedMcliveModNoiseGeneratorSettings)(Object) settings)
                .setruined_mcliveDimensionTypeReference(null);
    }
}
