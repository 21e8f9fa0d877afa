/*
 * Checks that the booted server's world generation carries the sulfur cave biome, its surface rule
 * and its features. A single server is booted before the tests and is shared through a static
 * field by every helper. The `climate` and `stem` helpers read the overworld generator's climate
 * list. The `level`, `place` and `count` helpers build a small filled level, place one shipped
 * feature at (0, 1, 0) with a seeded random, and then count block states in the 17 by 17 columns
 * around the origin.
 */
package com.pelneto.ruined_mclive_fabric;

import static com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.mojang.datafixers.util.Pair;
import com.pelneto.ruined_mclive_fabric.init.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.IntStream;
import launcher.fabric.FabricLauncher;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;
import net.minecraft.class_2893.class_2895;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	static MinecraftServer server;
	/**
	 * A dimension type holder keyed `the_nether`, built here rather than looked up, so a stem or
	 * settings object can be marked as outside the overworld.
	 */
	static final class_6880<class_2874> NETHER = new class_6880<>(class_5321.method_29179(class_5321.method_29180(class_2960.method_60654("dimension_type")),
			class_2960.method_60654("the_nether")), new class_2874(0, 256));

	@BeforeAll
	static void boot() throws Exception {
		// Every test and helper reads this shared `server`, so they all depend on this boot having
		// run first.
		server = FabricLauncher.boot(false);
	}

	/**
	 * Builds a key under the `ruined_mclive` namespace in registry `field_41245`. For example,
	 * `placed("sulfur_cave_pillar")` gives `ruined_mclive:sulfur_cave_pillar`. The tests use it
	 * both to compare feature lists and to look features up in `configured`.
	 */
	static class_5321<class_6796> placed(String path) {
		return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("ruined_mclive", path));
	}

	static class_5363 stem(MinecraftServer s) {
		// Reads the `overworld` entry of registry `field_41224`; the second test registers extra
		// entries beside it in the same registry.
		return s.method_30611().method_30530(class_7924.field_41224).method_63535(class_2960.method_60654("overworld"));
	}

	static List<Pair<class_6544.class_4762, class_6880<class_1959>>> climate(class_2794 gen) {
		// The cast throws `ClassCastException` unless the generator's source is a `class_4766`, so
		// only call this with such generators.
		return ((class_4766) gen.method_12098()).method_49506().method_38128();
	}

	@Test
	void serverStartPutsTheSulfurCaveInTheOverworld() {
		class_3754 gen = (class_3754) stem(server).comp_1013();
		List<Pair<class_6544.class_4762, class_6880<class_1959>>> params = climate(gen);
		// The sulfur cave pairing must be the last entry, which shows the patch appends it after
		// the existing climate entries.
		assertEquals(Pair.of(SulfurCaveBiomeConfig.climatePoint(), server.method_30611().method_30530(class_7924.field_41236)
				.method_46747(SulfurCaveBiomeConfig.BIOME_KEY)), params.get(params.size() - 1));
		// `field_39412` holds one feature list per step, indexed by the step's ordinal; the pillar
		// must sit in step `field_13173`.
		assertTrue(gen.field_39412.get().get(class_2895.field_13173.ordinal()).contains(placed("sulfur_cave_pillar")));
		// The settings' empty sequence is flattened in, leaving the sulfur cave rule alone.
		assertEquals(class_6686.method_39050(SulfurCaveBiomeConfig.surfaceRule()), gen.field_24774.comp_349().surfaceRule());
	}

	@Test
	void serverStartPatchesOnlyOverworldMultiNoiseSourcesAndOnlyOnce() {
		// A separate server, so the stems registered below cannot reach the shared server used by
		// the other tests.
		MinecraftServer second = new MinecraftServer();
		class_2378<class_5363> stems = second.method_30611().method_30530(class_7924.field_41224);
		// A source that is not a `class_4766` and lists no biomes; `assertSame` below requires the
		// patch to leave it in place.
		class_1966 fixed = new class_1966() {
			public Collection<class_6880<class_1959>> method_28443() { return List.of(); }
		};
		class_6686.class_6708 water = class_6686.method_39047(class_2246.field_10382.method_9564());
		// This stem borrows the overworld's dimension type, so only its source type can keep it
		// from being patched.
		class_5363 fixedStem = new class_5363(stem(second).comp_1012(), new class_3754(fixed, new class_6880<>(null, new class_5284(water))));
		// A `class_4766` with an empty parameter list under the `NETHER` type, so here only the
		// dimension can keep it from being patched.
		class_4766 netherSource = class_4766.method_49501(new class_6544.class_6547<>(List.of()));
		class_3754 netherGen = new class_3754(netherSource, new class_6880<>(null, new class_5284(water)));
		class_2378.method_10230(stems, class_2960.method_60654("fixed"), fixedStem);
		class_2378.method_10230(stems, class_2960.method_60654("the_nether"), new class_5363(NETHER, netherGen));
		// Every starting listener runs twice; expecting exactly 2 climate entries afterwards
		// guards against the sulfur cave being appended a second time.
		for (int start = 0; start < 2; start++)
			ServerLifecycleEvents.SERVER_STARTING.listeners().forEach(listener -> listener.onServerStarting(second));
		assertEquals(2, climate(stem(second).comp_1013()).size());
		assertSame(fixed, fixedStem.comp_1013().method_12098());
		assertSame(netherSource, netherGen.method_12098());
		// The nether settings' surface rule must come back as the very same water rule.
		assertSame(water, netherGen.field_24774.comp_349().surfaceRule());
	}

	@Test
	void wrappedSurfaceRuleGetsTheSulfurCaveRuleOnceInTheOverworldOnly() {
		class_6686.class_6708 water = class_6686.method_39047(class_2246.field_10382.method_9564());
		class_6686.class_6708 adapted = class_6686.method_39050(SulfurCaveBiomeConfig.surfaceRule(), water);
		// `settings` holds only water, while `patched` already holds the sequence with the sulfur
		// cave rule first.
		class_5284 settings = new class_5284(water), patched = new class_5284(adapted);
		assertSame(water, settings.surfaceRule());
		for (Object s : List.of(settings, patched))
			((RuinedMcliveModBiomes.RuinedMcliveModNoiseGeneratorSettings) s).setruined_mcliveDimensionTypeReference(stem(server).comp_1012());
		// Once given the overworld's type, `settings` returns a sequence equal to, but not the
		// same as, `adapted`: the sulfur rule followed by water.
		assertEquals(adapted, settings.surfaceRule());
		// A rule that already leads with the sulfur cave rule is returned as is, not wrapped a
		// second time.
		assertSame(adapted, patched.surfaceRule());
		((RuinedMcliveModBiomes.RuinedMcliveModNoiseGeneratorSettings) (Object) settings).setruined_mcliveDimensionTypeReference(NETHER);
		// Switching to `NETHER` gives back plain water, so the rule is decided from the current
		// type reference rather than fixed when first set.
		assertSame(water, settings.surfaceRule());
	}

	static class_6686.Context at(class_5321<class_1959> biome, int x, int y, int floorDepth, int ceilingDepth) {
		// Places the context at (x, y, 0) with the given floor and ceiling depths; every other
		// argument is the same for each call.
		return new class_6686.Context(biome, new class_2338(x, y, 0), -64, 384, floorDepth, ceilingDepth, 3, Integer.MIN_VALUE);
	}

	// A column whose surface noise lies between min and max.
	static int column(double min, double max) {
		// Scans x from 0 to 999 at y 0 and returns the first x whose noise lies strictly inside
		// (min, max). It throws `NoSuchElementException` if none is found. The biome is null
		// because only the noise is read.
		return IntStream.range(0, 1000).filter(x -> {
			double noise = at(null, x, 0, 1, 1).noise(class_6731.field_35377);
			return noise > min && noise < max;
		}).findFirst().orElseThrow();
	}

	@Test
	void sulfurCaveRuleBandsSulfurIntoCinnabarOnCaveSurfaces() {
		class_6686.class_6708 rule = SulfurCaveBiomeConfig.surfaceRule();
		class_2680 sulfur = SULFUR.method_9564(), cinnabar = CINNABAR.method_9564();
		class_5321<class_1959> cave = SulfurCaveBiomeConfig.BIOME_KEY;
		// `band` has noise in (0.06, 0.14) and is expected to give sulfur; `gap` has noise in
		// (0.17, 0.28) and is expected to give cinnabar.
		int band = column(0.06, 0.14), gap = column(0.17, 0.28);
		assertSame(sulfur, rule.apply(at(cave, band, 0, 1, 200)));
		assertSame(cinnabar, rule.apply(at(cave, gap, 0, 1, 200)));
		// Swapping the depths (floor 200, ceiling 1) still gives cinnabar, so ceiling surfaces are
		// banded as well as floors.
		assertSame(cinnabar, rule.apply(at(cave, gap, 0, 200, 1)));
		// These four cases bound the rule in y: at -59 with floor depth 4 it still places sulfur,
		// at -60 it places nothing, 313 still counts, and 314 is out.
		assertSame(sulfur, rule.apply(at(cave, band, -59, 4, 200)));
		assertNull(rule.apply(at(cave, band, -60, 1, 200)));
		assertSame(sulfur, rule.apply(at(cave, band, 313, 1, 200)));
		assertNull(rule.apply(at(cave, band, 314, 1, 200)));
		// With floor and ceiling both 200 deep, the column is away from any surface and the rule
		// returns null.
		assertNull(rule.apply(at(cave, band, 0, 200, 200)));
		// Any other biome, such as plains, gets nothing from this rule.
		assertNull(rule.apply(at(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains")), band, 0, 1, 200)));
	}

	@Test
	void biomeModificationsGoToTheSulfurCave() {
		class_2378<class_1959> biomes = server.method_30611().method_30530(class_7924.field_41236);
		class_1959 cave = biomes.method_63535(SulfurCaveBiomeConfig.BIOME_KEY.location());
		// The cave has exactly one spawner entry, for `SULFUR_CUBE`.
		assertEquals(List.of(new class_1959.SpawnerData(class_1311.field_6302, RuinedMcliveModEntities.SULFUR_CUBE, 20, 1, 3)), cave.getSpawners());
		List<List<class_5321<class_6796>>> features = cave.getGenerationSettings().method_30983();
		// Step `field_13173` must list the pillar before the water pool, in exactly that order.
		assertEquals(List.of(placed("sulfur_cave_pillar"), placed("sulfur_cave_water_pool")), features.get(class_2895.field_13173.ordinal()));
		List<class_5321<class_6796>> ores = features.get(class_2895.field_13176.ordinal());
		// 14 is the 7 ores times their plain and deepslate forms, as enumerated in
		// `eachOrePlacedFeatureIsAnOreFeatureOfItsOre`.
		assertTrue(ores.size() == 14 && ores.contains(placed("sulfur_cave_ore_lapis_deepslate")));
		assertEquals(List.of(placed("cinnabun_patch")), features.get(class_2895.field_13178.ordinal()));
		class_1959 plains = biomes.method_63535(class_2960.method_60654("plains"));
		// Plains must be untouched: no spawners, and every step's feature list is empty.
		assertTrue(plains.getSpawners().isEmpty() && plains.getGenerationSettings().method_30983().stream().allMatch(List::isEmpty));
	}

	// A fresh level with the block filling each range of y (pairs y0, y1) within 8 of the origin.
	static class_3218 level(class_2248 block, int... ys) {
		// Each call builds a new level, so placements in one test never reach another.
		class_3218 level = new class_3218(server);
		// `ys` must have even length or `ys[i + 1]` overflows. Both ends are inclusive: for
		// example, (-8, 0, 10, 18) fills y -8 to 0 and 10 to 18, leaving 1 to 9 open.
		for (int i = 0; i < ys.length; i += 2)
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					for (int y = ys[i]; y <= ys[i + 1]; y++)
						level.method_8652(new class_2338(x, y, z), block.method_9564(), 3);
		return level;
	}

	// The configured feature of the shipped placed feature.
	static class_2975<?> configured(String placed) {
		// Unwraps the registered placed feature to its configured feature, so `place` acts at
		// exactly the given origin with no placement steps in between.
		return server.method_30611().method_30530(class_7924.field_41245).method_63535(placed(placed).location()).feature().comp_349();
	}

	static boolean place(String feature, class_3218 level, long seed) {
		// The origin (0, 1, 0) is the first open block above a fill that ends at y 0.
		return configured(feature).place(level, new class_5819(seed), new class_2338(0, 1, 0));
	}

	static long count(class_3218 level, int y0, int y1, Predicate<class_2680> which) {
		// Covers x and z from -8 to 8 and y from y0 to y1, all inclusive, matching the area
		// `level` fills.
		return IntStream.rangeClosed(-8, 8).boxed().flatMap(x -> IntStream.rangeClosed(-8, 8).boxed().flatMap(z -> IntStream.rangeClosed(y0, y1)
				.mapToObj(y -> level.method_8320(new class_2338(x, y, z))))).filter(which).count();
	}

	@Test
	void eachOrePlacedFeatureIsAnOreFeatureOfItsOre() {
		for (String ore : List.of("coal", "iron", "gold", "redstone", "diamond", "lapis", "copper"))
			for (String deep : List.of("", "deepslate_")) {
				// For example, coal with `deepslate_` reads `sulfur_cave_ore_coal_deepslate` and
				// must target `minecraft:deepslate_coal_ore`.
				class_2975<?> feature = configured("sulfur_cave_ore_" + ore + (deep.isEmpty() ? "" : "_deepslate"));
				assertSame(class_3031.ORE, feature.feature());
				// The config is read as JSON, and only the first target's block name is checked.
				assertEquals("minecraft:" + deep + ore + "_ore", ((JsonElement) feature.config()).getAsJsonObject().getAsJsonArray("targets").get(0)
						.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString());
			}
	}

	@Test
	void ashPatchPilesItsConfiguredBlockOnTheGround() {
		// The floor runs from y -3 to 0, so the ash pile must land on the origin directly above
		// it.
		class_3218 level = level(SULFUR_BRICKS, -3, 0);
		assertTrue(place("ash_patch", level, 1));
		assertSame(ASH_PILE.method_9564(), level.method_8320(new class_2338(0, 1, 0)));
	}

	@Test
	void pillarJoinsFloorAndCeilingNarrowestInTheMiddle() {
		class_3218 level = level(SULFUR_BRICKS, -8, 0, 10, 18);
		assertTrue(place("sulfur_cave_pillar", level, 1));
		Predicate<class_2680> pillar = s -> s == SULFUR.method_9564() || s == CINNABAR.method_9564();
		// The whole x = 0, z = 0 column from -2 to 12 must be pillar blocks; only y 0 is left out
		// of the check.
		for (int y = -2; y <= 12; y++)
			assertTrue(y == 0 || pillar.test(level.method_8320(new class_2338(0, y, 0))));
		// y 5 is in the open span 1 to 9, while -3 lies in the floor and 10 in the ceiling, so the
		// middle must hold the fewest pillar blocks.
		long waist = count(level, 5, 5, pillar);
		assertTrue(waist < count(level, -3, -3, pillar) && waist < count(level, 10, 10, pillar));
	}

	@Test
	void waterPoolIsLinedWithSulfurAndSometimesPotent() {
		class_2680 water = class_2246.field_10382.method_9564(), sulfur = SULFUR.method_9564();
		Set<class_2680> beds = new HashSet<>();
		// Ten seeds are tried so that both bed blocks turn up.
		for (long seed = 0; seed < 10; seed++) {
			class_3218 level = level(SULFUR_BRICKS, -8, 0);
			assertTrue(place("sulfur_cave_water_pool", level, seed));
			// Water one block below the origin means the pool is sunk into the floor.
			assertSame(water, level.method_8320(new class_2338(0, -1, 0)));
			beds.add(level.method_8320(new class_2338(0, -2, 0)));
			// Every water block between y -1 and 0 within x and z of -7 to 7 may touch only water
			// or sulfur on its four sides.
			for (int x = -7; x <= 7; x++)
				for (int z = -7; z <= 7; z++)
					for (class_2338 pos = new class_2338(x, -1, z); pos.y() <= 0; pos = pos.method_10084())
						if (level.method_8320(pos) == water)
							for (class_2338 side : List.of(pos.method_10095(), pos.method_10072(), pos.method_10078(), pos.method_10067()))
								assertTrue(List.of(water, sulfur).contains(level.method_8320(side)));
		}
		// Across the ten seeds, the bed under the centre is sulfur or potent sulfur, and each of
		// them appears at least once.
		assertEquals(Set.of(sulfur, POTENT_SULFUR.method_9564()), beds);
	}

	@Test
	void cinnabunPatchGrowsOnCinnabarBesideAir() {
		class_3218 level = level(CINNABAR, -8, 0);
		assertTrue(place("cinnabun_patch", level, 1));
		Predicate<class_2680> cinnabun = s -> s == CINNABUN.method_9564();
		// Between 2 and 4 cinnabuns are placed, and all of them lie in the y 0 layer.
		long placed = count(level, 0, 0, cinnabun);
		assertTrue(placed >= 2 && placed <= 4 && count(level, -8, 8, cinnabun) == placed);
	}

	@Test
	void featuresFindingNoFloorPlaceNothing() {
		// An empty level gives no floor to build on.
		class_3218 level = new class_3218(server);
		for (String feature : List.of("sulfur_cave_pillar", "sulfur_cave_water_pool", "cinnabun_patch"))
			assertFalse(place(feature, level, 1), feature);
		// Each feature must report failure and leave the level entirely air between y -50 and 50.
		assertEquals(0, count(level, -50, 50, s -> !s.isAir()));
	}
}
