/*
 * Drives the mod's block behaviours on one booted server level that every test shares. Helpers
 * make either a player holding a stack away from the level or one standing in it, place blocks,
 * and list the sulfur cubes in one block's space. Each test then uses an item on a block or ticks
 * the level. It asserts on block states, item counts, spawned cubes, sent particles, effects,
 * flammability entries or the player's height. Tests are laid out at far-apart x coordinates, from
 * about 100 to 6000, so their blocks, explosions and players stay apart.
 */
package com.pelneto.ruined_mclive_fabric;

import static com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelneto.ruined_mclive_fabric.block.CinnabunBlock;
import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModItems;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import launcher.fabric.FabricLauncher;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
	/**
	 * Booted once before all tests and shared, so blocks and entities one test leaves behind are
	 * still there for later tests.
	 */
	private static class_3218 level;

	@BeforeAll
	static void boot() throws Exception {
		level = FabricLauncher.boot(false).overworld();
	}

	// A player away from the level (explosions and ticks don't reach it) holding the stack in the main hand.
	private static class_3222 holding(class_1935 item, int count) {
		class_3222 player = new class_3222(level);
		// A null item puts class_1799.field_8037 in the hand instead of building a stack; this is
		// how tests give a player an empty hand.
		player.method_6122(class_1268.field_5808, item == null ? class_1799.field_8037 : new class_1799(item, count));
		return player;
	}

	private static class_3222 standing(double x, double y, double z) {
		class_3222 player = new class_3222(level);
		// Unlike holding, this player is added to the level, so level ticks move it and effects
		// and explosions can reach it.
		player.method_5808(x, y, z, 0, 0);
		level.method_8649(player);
		return player;
	}

	private static void place(class_2338 pos, class_2248 block) {
		level.method_8652(pos, block.method_9564(), 3);
	}

	private static List<String> cubesAt(class_2338 pos) {
		// The box spans exactly the one block at pos, so only a cube spawned in that block is
		// found, listed by its texture name.
		return level.method_8390(SulfurCubeEntity.class, new class_238(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1), e -> true).stream()
				.map(SulfurCubeEntity::getTexture).toList();
	}

	@Test
	void sulfurDustWakesEachCubeBlockIntoItsCube() {
		Map<class_2248, String> cubes = Map.of(SULFUR_CUBE_BLOCK, "sulfer_cube_base", TNT_CUBE_BLOCK, "tnt_cube", TENNIS_CUBE_BLOCK, "tennis_cube",
				SOCCER_CUBE_BLOCK, "soccer_cube", HOCKEY_CUBE_BLOCK, "hockey_cube", BUBBLE_CUBE_BLOCK, "bubble_cube", JUKEBOX_CUBE_BLOCK, "jukebox_cube");
		// x steps by 10 before each use, so the seven cube blocks sit at x 110 to 170. Map.of has
		// no set iteration order, so which block lands at which x can vary.
		int x = 100;
		for (Map.Entry<class_2248, String> cube : cubes.entrySet()) {
			class_2338 pos = new class_2338(x += 10, 64, 0);
			place(pos, cube.getKey());
			class_3222 player = holding(RuinedMcliveModItems.SULFUR_DUST, 3);
			player.useItemOn(class_1268.field_5808, pos);
			// Three dust in hand and one used per wake, so 2 remain.
			assertEquals(2, player.method_6047().getCount());
			assertTrue(level.method_22347(pos));
			assertEquals(List.of(cube.getValue()), cubesAt(pos), cube.getKey().toString());
			// Only the plain sulfur cube block is checked against the player's
			// ruined_mclive:spawn_entity_from_block record.
			if (cube.getKey() == SULFUR_CUBE_BLOCK)
				assertTrue(player.method_14236().method_12882(level.method_8503().method_3851().method_12896(
						class_2960.method_60655("ruined_mclive", "spawn_entity_from_block"))).method_740());
		}
	}

	@Test
	void onlySulfurDustWakesACubeBlock() {
		// The same spot is reused: the sulfur cube block is replaced by the tennis cube block. For
		// each, both an empty hand and ash must leave the block in place with no cube.
		class_2338 pos = new class_2338(200, 64, 0);
		for (class_2248 block : List.of(SULFUR_CUBE_BLOCK, TENNIS_CUBE_BLOCK)) {
			place(pos, block);
			for (class_3222 player : List.of(holding(null, 0), holding(RuinedMcliveModItems.ASH, 3))) {
				player.useItemOn(class_1268.field_5808, pos);
				assertSame(block, level.method_8320(pos).method_26204());
				assertEquals(List.of(), cubesAt(pos));
			}
		}
	}

	@Test
	void flintAndSteelOrAFireChargeSetsOffTheTntCubeBlock() {
		int x = 1000;
		for (class_1935 igniter : List.of(class_1802.field_8884, class_1802.field_8814)) {
			// x becomes 1100, then 1200. The bystander stands 8.5 blocks east at 1108.5 or 1208.5,
			// the adjacent cinnabar must be blown away, and the cinnabar at x + 20 must survive.
			class_2338 pos = new class_2338(x += 100, 64, 0);
			place(pos, TNT_CUBE_BLOCK);
			place(pos.method_10078(), CINNABAR);
			place(pos.method_10069(20, 0, 0), CINNABAR);
			class_3222 bystander = standing(x + 8.5, 64, 0.5);
			class_3222 player = holding(igniter, 2);
			player.useItemOn(class_1268.field_5808, pos);
			assertTrue(level.method_22347(pos));
			assertTrue(level.method_22347(pos.method_10078()));
			assertFalse(level.method_22347(pos.method_10069(20, 0, 0)));
			assertTrue(bystander.getHealth() < bystander.method_6063());
			// Flint and steel only loses durability; a fire charge is used up.
			assertEquals(igniter == class_1802.field_8884 ? 2 : 1, player.method_6047().getCount());
			bystander.method_31472();
		}
	}

	@Test
	void sneakingOntoASulfurCubeBlockPutsItOnTheHead() {
		class_2338 pos = new class_2338(3000, 64, 0);
		place(pos, SULFUR_CUBE_BLOCK);
		class_3222 walker = standing(3000.5, 65, 0.5);
		// The not-sneaking pass comes first, because after the sneaking pass the block is expected
		// gone and the other case would have nothing to test.
		for (boolean sneaking : new boolean[] {false, true}) {
			walker.setShiftKeyDown(sneaking);
			for (int tick = 0; tick < 3; tick++)
				level.tick();
			assertEquals(sneaking, level.method_22347(pos));
			assertEquals(sneaking ? SULFUR_CUBE_BLOCK.method_8389() : class_1802.field_8162, walker.method_6118(class_1304.field_6169).method_7909());
		}
		walker.method_31472();
	}

	@Test
	void aHungryPlayerEatsCinnabunBiteByBite() {
		class_2338 pos = new class_2338(4000, 64, 0);
		place(pos, CINNABUN);
		class_3222 eater = holding(null, 0);
		// Before its food level is lowered, the player is expected to get field_5811 and leave
		// BITES at 0; a use counts as a bite only after food is set to 10.
		assertEquals(class_1269.field_5811, eater.useItemOn(class_1268.field_5808, pos));
		assertEquals(0, level.method_8320(pos).method_11654(CinnabunBlock.BITES));
		for (int bite = 1; bite <= 8; bite++) {
			eater.method_7344().setFoodLevel(10);
			float saturation = eater.method_7344().getSaturationLevel();
			assertEquals(class_1269.field_5812, eater.useItemOn(class_1268.field_5808, pos));
			// Each bite adds 3 food, taking 10 to 13, and 1.8 saturation, capped at 13.
			assertEquals(13, eater.method_7344().getFoodLevel());
			assertEquals(Math.min(saturation + 1.8F, 13), eater.method_7344().getSaturationLevel(), 1e-4);
			if (bite < 8) {
				class_2680 state = level.method_8320(pos);
				assertEquals(bite, state.method_11654(CinnabunBlock.BITES));
				// The shape's minX moves in by one sixteenth per bite: after bite 4 it is 0.25.
				// After bite 8 the block itself is gone.
				assertEquals(bite / 16.0, state.getShape(level, pos).boxes().get(0).minX, 1e-9);
			}
		}
		assertTrue(level.method_22347(pos));
	}

	@Test
	void potentSulfurUnderWaterGassesAndNauseatesEveryFiveTicks() {
		class_2338 vent = new class_2338(5000, 64, 0), dry = new class_2338(5010, 64, 0);
		place(vent.method_10084(), class_2246.field_10382);
		place(vent, POTENT_SULFUR);
		place(dry, POTENT_SULFUR);
		place(vent.method_10078(), CINNABAR);
		// The swimmer is in the water above the vent. Ashore stands out of the water at y 65 on
		// the cinnabar just east of it, and must get no effect.
		class_3222 swimmer = standing(5000.5, 65, 0.5), ashore = standing(5001.5, 65, 0.5);
		List<String> sent = new ArrayList<>();
		// Only particles with x between 4999 and 5020 are recorded, covering both the vent at 5000
		// and the dry block at 5010. The expected list holds bursts only at ticks 5 and 10 and
		// only from the vent: 7 gas at y 66 above the water and 4 bubbles at y 65.
		for (int tick = 1; tick <= 10; tick++) {
			level.tick();
			for (class_3218.SentParticles p : level.sentParticles)
				if (p.at().field_1352 > 4999 && p.at().field_1352 < 5020)
					sent.add(tick + " " + class_7923.field_41180.method_10221(p.particle().getType()) + " " + p.at().field_1352 + "," + p.at().field_1351 + " x" + p.count());
		}
		assertEquals(List.of("5 ruined_mclive:sulfur_gas 5000.5,66.0 x7", "5 minecraft:bubble 5000.5,65.0 x4",
				"10 ruined_mclive:sulfur_gas 5000.5,66.0 x7", "10 minecraft:bubble 5000.5,65.0 x4"), sent);
		assertNotNull(swimmer.getEffect(class_1294.field_5916));
		assertNull(ashore.getEffect(class_1294.field_5916));
		swimmer.method_31472();
		ashore.method_31472();
	}

	@Test
	void sulfurFertilizerGrowsOnlyABonemealableBlockAndItsEightNeighbours() {
		class_2338 centre = new class_2338(6000, 64, 0), stone = new class_2338(6010, 64, 0);
		// A 5 by 5 wheat patch centred on centre.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				place(centre.method_10069(dx, 0, dz), class_2246.WHEAT);
		place(stone, CINNABAR);
		place(stone.method_10078(), class_2246.WHEAT);
		class_3222 farmer = holding(RuinedMcliveModItems.SULFUR_FERTILIZER, 2);
		// Used on the cinnabar, the fertilizer is not consumed and the wheat east of it stays at
		// age 0.
		farmer.useItemOn(class_1268.field_5808, stone);
		assertEquals(2, farmer.method_6047().getCount());
		assertEquals(0, level.method_8320(stone.method_10078()).method_11654(class_2302.AGE));
		farmer.useItemOn(class_1268.field_5808, centre);
		assertEquals(1, farmer.method_6047().getCount());
		// Only the 3 by 3 around centre, 9 of the 25 crops, reaches age 3; the outer ring of 16
		// stays at 0.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				assertEquals(Math.abs(dx) < 2 && Math.abs(dz) < 2 ? 3 : 0, level.method_8320(centre.method_10069(dx, 0, dz)).method_11654(class_2302.AGE));
	}

	@Test
	void theSulfurFamilyBurnsAndTheStoneFamiliesHaveTheirStrengthAndLight() {
		// Takes every ruined_mclive block whose path contains sulfur or cinnabar, excluding the
		// cube blocks. 27 are expected, so adding, removing or renaming one changes the count.
		List<class_2248> family = class_7923.field_41175.keySet().stream()
				.filter(id -> id.namespace().equals("ruined_mclive") && id.path().matches(".*(sulfur|cinnabar).*") && !id.path().contains("cube"))
				.map(class_7923.field_41175::method_63535).toList();
		assertEquals(27, family.size());
		for (class_2248 block : family) {
			String id = class_7923.field_41175.method_10221(block).path();
			// Plain sulfur gets the entry 800, 40, every other sulfur id gets 10, 100, and
			// cinnabar ids get no entry.
			assertEquals(id.equals("sulfur") ? new FlammableBlockRegistry.Entry(800, 40) : id.contains("sulfur") ? new FlammableBlockRegistry.Entry(10, 100) : null,
					FlammableBlockRegistry.getDefaultInstance().get(block), id);
			class_2680 state = block.method_9564();
			assertEquals(1.5F, state.getDestroySpeed(), id);
			assertEquals(6F, block.method_9520(), id);
			assertTrue(state.requiresCorrectToolForDrops(), id);
			// Instances of class_2482, class_2510 and class_2544 skip the light check of 15.
			if (!(block instanceof class_2482 || block instanceof class_2510 || block instanceof class_2544))
				assertEquals(15, state.getLightBlock(), id);
		}
		class_2680 ash = ASH_PILE.method_9564();
		assertEquals(0.1F, ash.getDestroySpeed());
		assertEquals(0, ash.getLightBlock());
		// The ash pile is 2/16 = 0.125 high.
		assertEquals(2 / 16.0, ash.getShape(level, new class_2338(0, 0, 0)).boxes().get(0).maxY, 1e-9);
		assertNull(FlammableBlockRegistry.getDefaultInstance().get(ASH_PILE));
		// The pile has no collision: a player on it sinks to the sulfur below.
		place(new class_2338(6000, 63, 0), SULFUR);
		place(new class_2338(6000, 64, 0), ASH_PILE);
		class_3222 player = standing(6000.5, 64.5, 0.5);
		for (int i = 0; i < 20; i++)
			level.tick();
		// Starting at 64.5, the player ends at exactly 64.0, the top of the sulfur at y 63.
		assertEquals(64.0, player.method_23318(), 1e-9);
		player.method_31472();
	}
}
