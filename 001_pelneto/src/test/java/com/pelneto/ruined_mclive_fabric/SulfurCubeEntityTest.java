/*
 * Tests the sulfur cube entity through what it does in a running level: spawning, splitting and
 * growing, pickup into blocks, variant conversion by item, growing and shrinking with dust and
 * shears, TNT swelling and explosions, the jukebox disc, and saving. The static helpers are shared
 * with SportPhysicsTest: world makes a new level with an 81 by 81 sulfur floor, cube spawns a cube
 * at the origin and can convert it with an item used by a fresh player, and hit, use, tick, rule
 * and drops wrap the level and entity calls the tests repeat. Each test builds its own level, so
 * entity and drop lists hold only what that test made.
 */
package com.pelneto.ruined_mclive_fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModEntities;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModGameRules;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModItems;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import launcher.fabric.FabricLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SulfurCubeEntityTest {
	/**
	 * The items that turn a cube into each variant, matching the tnt, tennis, soccer, hockey,
	 * bubble and jukebox textures checked in
	 * variantItemsConvertTheCubeAndDropThePreviousVariantsItem.
	 */
	static final class_1792 TENNIS = class_1802.field_19049, SOCCER = class_1802.field_8341, HOCKEY = class_1802.field_23849,
			BUBBLE = class_1802.field_8280, JUKEBOX = class_1802.field_8565, TNT = class_1802.field_8626;

	/** A new level of the booted server, on a floor of sulfur just below y 0. */
	static class_3218 world() throws Exception {
		class_3218 level = new class_3218(FabricLauncher.boot(false));
		// The floor covers x and z from -40 to 40 at y -1, wide enough for the launches and for
		// explosion victims up to 11.1 blocks away.
		for (int x = -40; x <= 40; x++)
			for (int z = -40; z <= 40; z++)
				level.method_8652(new class_2338(x, -1, z), RuinedMcliveModBlocks.SULFUR.method_9564(), 3);
		return level;
	}

	/** A cube spawned at (0.5, 0, 0.5) through its type, turned into a variant by a player using the item, if any. */
	static SulfurCubeEntity cube(class_3218 level, class_1792 item) {
		SulfurCubeEntity cube = RuinedMcliveModEntities.SULFUR_CUBE.method_47821(level, new class_2338(0, 0, 0), class_3730.field_16471);
		if (item != null)
			use(cube, new class_3222(level), new class_1799(item));
		return cube;
	}

	static class_3222 player(class_3218 level, double x, double z, boolean inLevel) {
		class_3222 player = new class_3222(level);
		player.method_5808(x, 0, z, 0, 0);
		// Attackers that serve only as a hit's source pass false and stay out of the level.
		if (inLevel)
			level.method_8649(player);
		return player;
	}

	static class_1269 use(SulfurCubeEntity cube, class_1657 player, class_1799 stack) {
		// The stack goes into the main hand first, so the interaction can shrink the caller's own
		// stack, and its count afterwards shows what was used.
		player.method_6122(class_1268.field_5808, stack);
		return cube.method_5992(player, class_1268.field_5808);
	}

	static boolean hit(class_1309 target, class_1297 attacker, float amount) {
		return target.method_64397((class_3218) target.method_37908(), new class_1282(null, attacker), amount);
	}

	static void tick(class_3218 level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static List<SulfurCubeEntity> cubes(class_3218 level) {
		return level.method_18198(RuinedMcliveModEntities.SULFUR_CUBE, cube -> true);
	}

	static class_1928.class_4310 rule(class_3218 level, class_1928.class_4313<class_1928.class_4310> rule) {
		return level.method_64395().getRule(rule);
	}

	/** The dropped stacks, picked up (removed) as they are read. */
	static List<String> drops(class_3218 level) {
		// Searches a box from -99 to 99 on every axis, wider than the floor, and removes each item
		// found so the next call sees only new drops.
		List<class_1542> items = level.method_8390(class_1542.class, new class_238(-99, -99, -99, 99, 99, 99), item -> true);
		items.forEach(class_1297::method_31472);
		// Each stack prints as count then id, for example "2 ruined_mclive:sulfur_dust".
		return items.stream().map(item -> item.method_6983().toString()).toList();
	}

	@Test
	void registersAttributesSpawnsAndRules() throws Exception {
		class_3218 level = world();
		SulfurCubeEntity cube = cube(level, null);
		assertEquals(10, cube.method_6063());
		// After method_7161(3, true) health reads 30, ten per unit.
		cube.method_7161(3, true);
		assertEquals(30, cube.getHealth());
		class_1317.class_4306 canSpawn = class_1317.PLACEMENTS.get(RuinedMcliveModEntities.SULFUR_CUBE).predicate();
		// The placement check accepts the floor level at y 0 and rejects y 5.
		assertTrue(canSpawn.test(RuinedMcliveModEntities.SULFUR_CUBE, level, class_3730.field_16471, new class_2338(0, 0, 0), null));
		assertFalse(canSpawn.test(RuinedMcliveModEntities.SULFUR_CUBE, level, class_3730.field_16471, new class_2338(0, 5, 0), null));
		class_1959 cave = level.method_30349().method_30530(class_7924.field_41236).method_63535(class_2960.method_60655("ruined_mclive", "sulfur_cave"));
		// The cube is listed in the sulfur_cave entry's spawners with weight 20 and groups of 1 to
		// 3.
		assertTrue(cave.getSpawners().contains(new class_1959.SpawnerData(class_1311.field_6302, RuinedMcliveModEntities.SULFUR_CUBE, 20, 1, 3)));
		for (var key : List.of(RuinedMcliveModGameRules.SULFUR_CUBES_DAMAGE_PLAYERS, RuinedMcliveModGameRules.SULFUR_CUBES_DAMAGE_ENTITIES,
				RuinedMcliveModGameRules.DISABLE_CUBE_PICKUP, RuinedMcliveModGameRules.DISABLE_CUBE_SPLITTING))
			assertFalse(rule(level, key).get());
		// Summoned without data, a cube is prepared for spawning, which sets size 1 over the slime's random 1, 2 or 4; with data, not.
		class_2168 console = new class_2168(level.method_8503(), class_243.field_1353, class_241.field_1340, level, 4, "Test", class_2561.method_43470("Test"), level.method_8503(), null);
		for (int i = 0; i < 8; i++)
			level.method_8503().method_3734().method_44252(console, "summon ruined_mclive:sulfur_cube 0 0 0");
		level.method_8503().method_3734().method_44252(console, "summon ruined_mclive:sulfur_cube 0 0 0 {Size:2}");
		// skip(1) leaves out the test's first cube; the eight plain summons read 1, and the
		// {Size:2} summon reads 3, one more than its saved value.
		assertEquals(List.of(1, 3), cubes(level).stream().skip(1).map(class_1621::method_7152).distinct().toList());
		// A creative player's TNT is not used up.
		class_3222 creative = new class_3222(level);
		creative.setGameMode(class_1934.CREATIVE);
		class_1799 tnt = new class_1799(TNT);
		use(cube, creative, tnt);
		assertEquals(1, tnt.getCount());
	}

	@Test
	void baseCubeDropsDustAndSplitsIntoGrowingBabiesUnlessDisabled() throws Exception {
		class_3218 level = world();
		// A fatal hit on an adult base cube leaves two growing babies and one drop of 1 to 5 dust.
		hit(cube(level, null), null, 100);
		List<SulfurCubeEntity> babies = cubes(level);
		assertEquals(2, babies.size());
		assertTrue(babies.stream().allMatch(SulfurCubeEntity::isGrowing));
		assertTrue(drops(level).get(0).matches("[1-5] ruined_mclive:sulfur_dust"));
		rule(level, RuinedMcliveModGameRules.DISABLE_CUBE_SPLITTING).set(true);
		SulfurCubeEntity big = cube(level, null);
		big.method_7161(4, true);
		hit(big, null, 100);
		// With splitting off, the size-4 cube dies without adding any cubes, so the list still
		// equals the two babies.
		assertEquals(babies, cubes(level));
	}

	@Test
	void babiesGrowUpWhenTheirTimerEndsOrWhenFedDust() throws Exception {
		class_3218 level = world();
		hit(cube(level, null), null, 100);
		List<SulfurCubeEntity> babies = cubes(level);
		class_1799 dust = new class_1799(RuinedMcliveModItems.SULFUR_DUST);
		// Feeding dust removes the baby at once and uses up the single dust.
		use(babies.get(0), new class_3222(level), dust);
		assertTrue(babies.get(0).method_31481());
		assertEquals(0, dust.getCount());
		// The other baby grows on a 6000-tick timer: it is still growing after 5999 ticks and is
		// removed on the 6000th.
		tick(level, 5999);
		assertTrue(babies.get(1).isGrowing());
		tick(level, 1);
		assertTrue(babies.get(1).method_31481());
		// Each baby was replaced by one grown cube, so there are still two cubes and neither is
		// growing.
		assertEquals(2, cubes(level).size());
		assertTrue(cubes(level).stream().noneMatch(SulfurCubeEntity::isGrowing));
	}

	@Test
	void followDustGoalTurnsTheCubeTowardAPlayerHoldingDust() throws Exception {
		class_3218 level = world();
		SulfurCubeEntity cube = cube(level, null);
		cube.method_5808(0.5, 0, 0.5, 0, 0);
		class_3222 player = player(level, 5.5, 0.5, true);
		// Without dust in hand, the cube's rotation stays 0 over ten ticks.
		tick(level, 10);
		assertEquals(0, cube.method_36454());
		player.method_6122(class_1268.OFF_HAND, new class_1799(RuinedMcliveModItems.SULFUR_DUST));
		tick(level, 10);
		// Dust held even in the off hand turns the cube to -90, facing the player at +x.
		assertEquals(-90, cube.method_36454(), 1e-3);
	}

	@Test
	void pickupTurnsTheCubeIntoItsBlockUnlessDisabled() throws Exception {
		class_3218 level = world();
		class_3222 player = new class_3222(level);
		SulfurCubeEntity cube = cube(level, null);
		cube.method_7161(3, true);
		// Using an empty hand on a size-3 base cube returns field_5812, gives the player one
		// sulfur_cube_block and drops two dust.
		assertEquals(class_1269.field_5812, use(cube, player, class_1799.field_8037));
		assertTrue(cube.method_31481());
		assertEquals("1 ruined_mclive:sulfur_cube_block", player.method_6047().toString());
		assertEquals(List.of("2 ruined_mclive:sulfur_dust"), drops(level));
		SulfurCubeEntity tnt = cube(level, TNT);
		// A TNT cube ignores the base cube block and is picked up only with its own block, which
		// adds one to that stack.
		assertEquals(class_1269.field_5811, use(tnt, player, new class_1799(RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK)));
		class_1799 tntBlocks = new class_1799(RuinedMcliveModBlocks.TNT_CUBE_BLOCK);
		use(tnt, player, tntBlocks);
		assertEquals(2, tntBlocks.getCount());
		assertTrue(tnt.method_31481());
		rule(level, RuinedMcliveModGameRules.DISABLE_CUBE_PICKUP).set(true);
		SulfurCubeEntity kept = cube(level, null);
		// With the pickup rule on, the use returns field_5811 and the cube stays.
		assertEquals(class_1269.field_5811, use(kept, player, class_1799.field_8037));
		assertFalse(kept.method_31481());
	}

	@Test
	void variantItemsConvertTheCubeAndDropThePreviousVariantsItem() throws Exception {
		class_3218 level = world();
		class_3222 player = new class_3222(level);
		SulfurCubeEntity cube = cube(level, null);
		class_1792[] items = {TNT, TENNIS, SOCCER, HOCKEY, BUBBLE, JUKEBOX, TENNIS};
		String[] textures = {"tnt", "tennis", "soccer", "hockey", "bubble", "jukebox", "tennis"};
		for (int i = 0; i < items.length; i++) {
			// Each round grows the cube back to 2, so the reset to size 1 on conversion shows.
			cube.method_7161(2, true);
			assertEquals(class_1269.field_5812, use(cube, player, new class_1799(items[i])));
			assertEquals(textures[i] + "_cube", cube.getTexture());
			assertEquals(1, cube.method_7152());
			// Each conversion drops the previous variant's item, for example one TNT when TENNIS
			// follows it; the first conversion, from the base cube, drops nothing.
			assertEquals(i == 0 ? List.of() : List.of("1 " + items[i - 1]), drops(level));
			// Only soccer sets field_47761 to 1.0; every other variant leaves it at 0.6.
			assertEquals(items[i] == SOCCER ? 1.0 : 0.6, cube.method_5996(class_5134.field_47761).getValue());
			assertEquals(items[i] == BUBBLE, cube.isNoGravity());
		}
		// Once converted, the cube refuses TNT even though its current variant is tennis.
		assertEquals(class_1269.field_5811, use(cube, player, new class_1799(TNT)));
	}

	@Test
	void dustGrowsAVariantToEightAndShearsShrinkThenResetIt() throws Exception {
		class_3218 level = world();
		class_3222 player = new class_3222(level);
		SulfurCubeEntity cube = cube(level, SOCCER);
		class_1799 dust = new class_1799(RuinedMcliveModItems.SULFUR_DUST, 10);
		for (int i = 0; i < 8; i++)
			use(cube, player, dust);
		assertEquals(8, cube.method_7152());
		assertEquals(3, dust.getCount());
		// Health is 10 per size, so 80 at size 8.
		assertEquals(80, cube.getHealth());
		class_1799 shears = new class_1799(class_1802.field_8868);
		for (int i = 0; i < 7; i++)
			use(cube, player, shears);
		assertEquals(1, cube.method_7152());
		assertEquals(Collections.nCopies(7, "1 ruined_mclive:sulfur_dust"), drops(level));
		// Shearing at size 1 resets the cube to the base texture and drops leather.
		use(cube, player, shears);
		assertEquals("sulfer_cube_base", cube.getTexture());
		assertEquals(List.of("1 minecraft:leather"), drops(level));
	}

	@Test
	void tntSwellRisesWhileASurvivalPlayerIsInRange() throws Exception {
		class_3218 level = world();
		SulfurCubeEntity cube = cube(level, TNT);
		// At x 3.6 the player is 3.1 blocks from the cube's x 0.5, outside the 3-block range at
		// size 1; 3.4 is 2.9 away and inside it.
		class_3222 player = player(level, 3.6, 0.5, true);
		tick(level, 3);
		assertEquals(0, cube.getSwellTicks());
		player.setPos(3.4, 0, 0.5);
		tick(level, 3);
		// Each tick in range adds one swell.
		assertEquals(3, cube.getSwellTicks());
		player.setGameMode(class_1934.CREATIVE);
		tick(level, 1);
		// A creative player does not count, so swell falls by one a tick.
		assertEquals(2, cube.getSwellTicks());
		// the range grows by 5/7 of a block a size: 8 blocks at size 8
		player.setGameMode(class_1934.SURVIVAL);
		player.setPos(8.4, 0, 0.5);
		cube.method_7161(8, true);
		tick(level, 1);
		// At 8.4 the player is 7.9 blocks away, inside the 8-block range at size 8, so swell rises
		// again from 2 to 3.
		assertEquals(3, cube.getSwellTicks());
		// lit, then sheared back to a base cube and given TNT again, it is unlit: near a creative player it stays still
		use(cube, player, new class_1799(class_1802.field_8884));
		cube.method_7161(1, true);
		use(cube, player, new class_1799(class_1802.field_8868));
		use(cube, player, new class_1799(TNT));
		player.setGameMode(class_1934.CREATIVE);
		tick(level, 3);
		assertEquals(0, cube.getSwellTicks());
	}

	@Test
	void tntCubeExplodesAtFullSwellAndOnDeathWithPowerBySize() throws Exception {
		class_3218 level = world();
		SulfurCubeEntity cube = cube(level, TNT);
		// the level's explosions hurt within twice their power: 3 at size 1, 5 at size 2
		class_3222 near = player(level, 5.5, 0.5, true), far = player(level, 7.5, 0.5, true);
		// Using field_8884 ignites the cube, so it swells with the near player 5 blocks away,
		// beyond the range that starts swelling.
		use(cube, near, new class_1799(class_1802.field_8884));
		tick(level, 30);
		assertEquals(30, cube.getSwellTicks());
		tick(level, 1);
		assertTrue(cube.method_31481());
		assertTrue(near.getHealth() < 20);
		// At size 1 the power is 3 and harm reaches 6 blocks: near, 5 blocks away, is hurt, and
		// far, 7 away, is not.
		assertEquals(20, far.getHealth());
		far.setPos(9.9, 0, 0.5);
		class_3222 beyond = player(level, 11.1, 0.5, true);
		SulfurCubeEntity big = cube(level, TNT);
		big.method_7161(2, true);
		// The size-2 cube explodes on death at power 5, reaching 10 blocks: far, 9.4 away, is
		// hurt, and beyond, 10.6 away, is not.
		hit(big, null, 100);
		assertTrue(far.getHealth() < 20);
		assertEquals(20, beyond.getHealth());
		// only adult base cubes split: a grown TNT cube leaves no smaller cubes
		assertEquals(List.of(), cubes(level));
	}

	@Test
	void jukeboxCubeTakesAndGivesBackADiscAndSendsNotesWhileMoving() throws Exception {
		class_3218 level = world();
		SulfurCubeEntity cube = cube(level, JUKEBOX);
		class_3222 player = new class_3222(level);
		class_1799 disc = new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654("music_disc_13")));
		// Using a disc stores its id on the cube and takes the stack.
		use(cube, player, disc);
		assertEquals("minecraft:music_disc_13", cube.getJukeboxDisc());
		assertEquals(0, disc.getCount());
		hit(cube, player(level, -1.5, 0.5, false), 1);
		int notes = 0;
		for (int i = 0; i < 5; i++) {
			level.tick();
			// Counts the field_11224 particles the level reports after each tick; one in total
			// over these five ticks of motion.
			notes += level.sentParticles.stream().filter(p -> p.particle() == class_2398.field_11224).count();
		}
		assertEquals(1, notes);
		// at rest on the floor, gravity's pull left in its velocity is no movement
		tick(level, 60);
		for (int i = 0; i < 5; i++) {
			level.tick();
			notes += level.sentParticles.stream().filter(p -> p.particle() == class_2398.field_11224).count();
		}
		// Still one in total, so no notes are sent while the cube is at rest.
		assertEquals(1, notes);
		// An empty hand takes the disc back as a drop, clears the stored id to an empty string and
		// leaves the cube in place.
		use(cube, player, class_1799.field_8037);
		assertEquals("", cube.getJukeboxDisc());
		assertEquals(List.of("1 minecraft:music_disc_13"), drops(level));
		assertFalse(cube.method_31481());
		// picked up with a jukebox cube block in hand, it gives the disc back too
		use(cube, player, new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654("music_disc_13"))));
		use(cube, player, new class_1799(RuinedMcliveModBlocks.JUKEBOX_CUBE_BLOCK));
		assertTrue(cube.method_31481());
		assertEquals(List.of("1 minecraft:music_disc_13"), drops(level));
	}

	@Test
	void saveAndLoadKeepTextureGrowingTimerSwellIgnitionAndDisc() throws Exception {
		class_3218 level = world();
		Map<String, Object> saved = Map.of("Texture", "tnt_cube", "GrowingUpTimer", 40, "SwellTicks", 7, "Ignited", true, "JukeboxDisc", "minecraft:music_disc_13");
		SulfurCubeEntity cube = cube(level, null);
		// Loads every key from the map, then saves to a fresh output so each value can be compared
		// back by key.
		cube.method_5651(new class_11368(saved));
		class_11372 out = new class_11372();
		cube.method_5647(out);
		saved.forEach((key, value) -> assertEquals(value, out.values.get(key), key));
		assertTrue(cube.isGrowing());
		// ignited, with no player near, it goes on swelling
		tick(level, 1);
		// From the loaded swell of 7, one tick brings it to 8.
		assertEquals(8, cube.getSwellTicks());
	}
}
