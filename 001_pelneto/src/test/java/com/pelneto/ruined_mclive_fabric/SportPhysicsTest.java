/*
 * Checks how the sport variants of the sulfur cube move when hit, reusing the world, cube, player,
 * hit, tick and rule helpers of SulfurCubeEntityTest through a static import. Each test builds a
 * fresh level with a floor below y 0, converts a cube with an item, launches it with kick or hit,
 * then steps level.tick() and compares velocity components against per-variant factors. The last
 * two tests turn on the damage rules and measure the health that a moving soccer cube takes from a
 * player and a slime in its path.
 */
package com.pelneto.ruined_mclive_fabric;

import static com.pelneto.ruined_mclive_fabric.SulfurCubeEntityTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModGameRules;
import java.util.List;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SportPhysicsTest {
	/** A hit from a player standing 2 blocks west of the cube sends it east. */
	private static void kick(SulfurCubeEntity cube, float strength) {
		// The attacker is created but never added to the level, so only its position matters.
		hit(cube, player((class_3218) cube.method_37908(), -1.5, 0.5, false), strength);
	}

	@Test
	void sportCubesTakeNoDamageAndFlyAwayFromTheAttacker() throws Exception {
		class_3218 level = world();
		class_1792[] items = {TENNIS, SOCCER, HOCKEY, BUBBLE, JUKEBOX};
		// Launch factors in the order of items: a strength-2 kick should give an east speed of 2 ×
		// factor, for example 3 for tennis and 0.8 for hockey.
		float[] multipliers = {1.5f, 1, 0.4f, 1.2f, 1.3f};
		for (int i = 0; i < items.length; i++) {
			SulfurCubeEntity cube = cube(level, items[i]);
			// With no attacker the hit returns false and the cube stays at rest, so a launch needs
			// an attacker to move away from.
			assertFalse(hit(cube, null, 2));
			assertEquals(0, cube.method_18798().method_1033());
			kick(cube, 2);
			// Health stays at the size-1 value of 10, so the kick dealt no damage.
			assertEquals(10, cube.getHealth());
			assertEquals(2 * multipliers[i], cube.method_18798().field_1352, 1e-6);
			assertEquals(0, cube.method_18798().field_1350);
			// Removed so that the next variant's cube, also spawned at the origin, starts alone.
			cube.method_31472();
		}
	}

	@Test
	void arcCubesReboundFourTimesAtSixTenthsThenSettle() throws Exception {
		for (class_1792 item : List.of(TENNIS, JUKEBOX)) {
			class_3218 level = world();
			SulfurCubeEntity cube = cube(level, item);
			kick(cube, 0.5f);
			int rebounds = 0;
			for (int i = 0; i < 200; i++) {
				class_243 before = cube.method_18798();
				level.tick();
				class_243 after = cube.method_18798();
				// A rebound is a tick where vertical speed flips from falling to rising; it must
				// return 60% of the fall and leave the east speed unchanged, for example -0.5
				// becomes 0.3.
				if (before.field_1351 < 0 && after.field_1351 > 0) {
					rebounds++;
					assertEquals(-before.field_1351 * 0.6, after.field_1351, 1e-6);
					assertEquals(before.field_1352, after.field_1352);
				}
			}
			// After four rebounds within 200 ticks the launch has ended and the east speed is
			// zero.
			assertEquals(4, rebounds);
			assertFalse(cube.isLaunched());
			assertEquals(0, cube.method_18798().field_1352);
		}
	}

	@Test
	void soccerRollsSlowedByGroundFrictionUntilItStops() throws Exception {
		class_3218 level = world();
		SulfurCubeEntity cube = cube(level, SOCCER);
		kick(cube, 1);
		// A strength-1 soccer kick lifts the cube by exactly 0.1.
		assertEquals(0.1, cube.method_18798().field_1351, 1e-9);
		// For example, on the ground an east speed of 1 drops to 0.546 × 0.92, about 0.502, in one
		// tick.
		for (int i = 0; i < 8; i++) {
			double before = cube.method_18798().field_1352;
			level.tick();
			// the level's drag (0.546 on the ground, 0.91 in the air), then the handler's 0.92 on the ground
			assertEquals(before * (cube.method_24828() ? 0.546 * 0.92f : 0.91), cube.method_18798().field_1352, 1e-9);
		}
		// By the eighth tick the hop is over and the cube rolls; twenty more ticks bring it to
		// rest and end the launch.
		assertTrue(cube.method_24828());
		tick(level, 20);
		assertFalse(cube.isLaunched());
		assertEquals(0, cube.method_18798().field_1352);
	}

	@Test
	void hockeySlidesFlatKeepingNinetyEightPercentAndBouncesOffWalls() throws Exception {
		class_3218 level = world();
		// A sulfur block at x 4, y 0 acts as a wall in the cube's path.
		level.method_8652(new class_2338(4, 0, 0), RuinedMcliveModBlocks.SULFUR.method_9564(), 3);
		SulfurCubeEntity cube = cube(level, HOCKEY);
		assertEquals(0.5, cube.method_17682());
		kick(cube, 1);
		assertEquals(0, cube.method_18798().field_1351);
		boolean bounced = false;
		for (int i = 0; i < 12; i++) {
			double before = cube.method_18798().field_1352;
			level.tick();
			bounced |= cube.field_5976;
			// Each tick keeps 98% of the east speed, with the sign reversed on ticks where
			// field_5976 is set; for example, 0.4 against the wall becomes -0.392.
			assertEquals((cube.field_5976 ? -before : before) * 0.98f, cube.method_18798().field_1352, 1e-9);
		}
		assertTrue(bounced);
	}

	@Test
	void bubbleBouncesWithoutGravityDragsSpinsThenFloatsUp() throws Exception {
		class_3218 level = world();
		SulfurCubeEntity cube = cube(level, BUBBLE);
		// The attacker stands above and west of the cube, so the hit drives the cube down into the
		// floor as well as away from the attacker.
		class_3222 above = player(level, -0.5, 0.5, false);
		above.setPos(-0.5, 1, 0.5);
		hit(cube, above, 1);
		class_243 launched = cube.method_18798();
		level.tick();
		// the floor reflects the fall at 85%; drag keeps 96% of the rest
		assertEquals(-launched.field_1351 * 0.85f, cube.method_18798().field_1351, 1e-9);
		assertEquals(launched.field_1352 * 0.96f, cube.method_18798().field_1352, 1e-9);
		// The Y spin passes 5 after one tick, and the X and Z spins follow it at fixed ratios of
		// 0.47 and 0.73.
		assertTrue(cube.bubbleRotY > 5);
		assertEquals(cube.bubbleRotY * 0.47f, cube.bubbleRotX, 1e-4);
		assertEquals(cube.bubbleRotY * 0.73f, cube.bubbleRotZ, 1e-4);
		double rising = cube.method_18798().field_1351;
		level.tick();
		assertEquals(rising * 0.96f, cube.method_18798().field_1351, 1e-9);
		// Allows up to 300 ticks for the launch to end, stopping as soon as it does.
		for (int i = 0; i < 300 && cube.isLaunched(); i++)
			level.tick();
		assertFalse(cube.isLaunched());
		tick(level, 2);
		double y = cube.method_23318(), spin = cube.bubbleRotY;
		tick(level, 10);
		// Once settled it rises 0.3 over ten ticks, 0.03 a tick, while its Y spin grows by between
		// 5 and 10.
		assertEquals(y + 0.3, cube.method_23318(), 1e-6);
		assertTrue(cube.bubbleRotY - spin > 5 && cube.bubbleRotY - spin < 10);
	}

	@Test
	void ballisticDamageScalesWithSpeedFromPointFourToTwoPointFive() throws Exception {
		// The strengths give speeds below, inside and above the 0.4 to 2.5 range.
		for (float strength : new float[] {0.3f, 1.45f, 3}) {
			class_3218 level = world();
			rule(level, RuinedMcliveModGameRules.SULFUR_CUBES_DAMAGE_PLAYERS).set(true);
			class_3222 victim = player(level, 2, 0.5, true);
			SulfurCubeEntity cube = cube(level, SOCCER);
			kick(cube, strength);
			float speed = (float) cube.method_18798().method_1033();
			level.tick();
			// Damage is linear in launch speed, 0 up to 0.4 and 10 from 2.5; for example, speed
			// 1.45 gives (1.45 - 0.4) / 2.1 × 10 = 5 out of the player's 20.
			assertEquals(Math.max(0, Math.min(10, (speed - 0.4f) / 2.1f * 10)), 20 - victim.getHealth(), 1e-4);
			// Below 0.4 no damage is dealt, so the damage type is only checked above that speed.
			if (speed > 0.4f)
				assertEquals(class_2960.method_60655("ruined_mclive", "sulfur_cube_ballistic_damage"), victim.method_6081().type().key().location());
		}
	}

	@Test
	void ballisticDamageHitsPlayersAndMobsOnlyUnderTheirRules() throws Exception {
		// A slime type built and given attributes for this test, so there is a mob target that is
		// not a sulfur cube.
		class_1299<class_1621> slimeType = class_1299.class_1300.<class_1621>method_5903(class_1621::new, class_1311.field_6302).method_5905(null);
		FabricDefaultAttributeRegistry.register(slimeType, class_1308.method_26828());
		// The two low bits of rules switch the player and entity damage rules, covering all four
		// combinations.
		for (int rules = 0; rules < 4; rules++) {
			class_3218 level = world();
			rule(level, RuinedMcliveModGameRules.SULFUR_CUBES_DAMAGE_PLAYERS).set((rules & 1) != 0);
			rule(level, RuinedMcliveModGameRules.SULFUR_CUBES_DAMAGE_ENTITIES).set((rules & 2) != 0);
			class_3222 victim = player(level, 2, 0.5, true);
			class_1621 slime = slimeType.create(level);
			slime.setPos(2, 0, 0.5);
			level.method_8649(slime);
			kick(cube(level, SOCCER), 2);
			level.tick();
			// Each victim is hurt exactly when its own rule is on.
			assertEquals((rules & 1) != 0, victim.getHealth() < 20);
			assertEquals((rules & 2) != 0, slime.getHealth() < 20);
		}
	}
}
