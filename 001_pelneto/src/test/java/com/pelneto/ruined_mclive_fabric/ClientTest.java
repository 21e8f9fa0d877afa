/*
 * Checks the mod's client side on a booted client and its level. Helpers bake every registered
 * model layer into a renderer context, build sulfur cubes from a size and a saved-data map, and
 * run the registered sulfur cube renderer once to capture its single draw. Tests compare render
 * types, textures, pose scale and direction, baked model cubes, gas particles and their frames,
 * and creative tab contents. They also check HUD blits, block render layers, and the disc sound a
 * jukebox cube plays, including its pitch and when it stops.
 */
package com.pelneto.ruined_mclive_fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelneto.ruined_mclive_fabric.client.MovingDiscSoundInstance;
import com.pelneto.ruined_mclive_fabric.client.model.Modelhockey_cube;
import com.pelneto.ruined_mclive_fabric.client.model.Modelsulfur_cube;
import com.pelneto.ruined_mclive_fabric.client.particle.SulfurGasParticle;
import com.pelneto.ruined_mclive_fabric.client.renderer.SulfurCubeRenderer;
import com.pelneto.ruined_mclive_fabric.entity.SulfurCubeEntity;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModEntities;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import launcher.fabric.FabricLauncher;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_10799;
import net.minecraft.class_11368;
import net.minecraft.class_11515;
import net.minecraft.class_1304;
import net.minecraft.class_1761;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_332;
import net.minecraft.class_3414;
import net.minecraft.class_4003;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_7923;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	private static class_310 client;
	/**
	 * The booted client's own level, where cubes are built and added.
	 */
	private static class_638 level;

	@BeforeAll
	static void boot() throws Exception {
		FabricLauncher.boot(true);
		client = class_310.method_1551();
		level = client.field_1687;
	}

	// The host bakes every registered layer into the context that renderer factories receive.
	private static class_5617.class_5618 context() {
		Map<class_5601, class_5607> layers = new HashMap<>();
		// createModelData runs for each registered layer on every call, so each context is baked
		// fresh.
		EntityModelLayerRegistry.LAYERS.forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
		return new class_5617.class_5618(layers);
	}

	private static SulfurCubeEntity cube(int size, Map<String, Object> saved) {
		SulfurCubeEntity cube = new SulfurCubeEntity(RuinedMcliveModEntities.SULFUR_CUBE, level);
		// Keys such as Texture, GrowingUpTimer, SwellTicks and JukeboxDisc pick the variant and
		// state. An empty map gives the base sulfur cube.
		cube.method_5749(new class_11368(saved));
		cube.method_7161(size, true);
		return cube;
	}

	// As the entity render dispatcher does: create the state, extract it from the entity, render it.
	private static class_4597.Draw render(SulfurCubeEntity cube) {
		// Each call makes a new renderer from the registered factory, with a new context.
		SulfurCubeRenderer renderer = (SulfurCubeRenderer) EntityRendererRegistry.RENDERERS.get(RuinedMcliveModEntities.SULFUR_CUBE).create(context());
		SulfurCubeRenderer.SulfurCubeRenderState state = renderer.method_55269();
		renderer.method_62355(cube, state, 1);
		class_4597 buffers = new class_4597();
		renderer.method_4054(state, new class_4587(), buffers, 0xF000F0);
		// Exactly one draw is expected, so a renderer that draws twice or not at all fails here.
		assertEquals(1, buffers.draws.size());
		return buffers.draws.get(0);
	}

	private static Vector3f scale(class_4597.Draw draw) {
		return draw.pose().getScale(new Vector3f());
	}

	private static void assertVector(Vector3f expected, Vector3f actual) {
		assertTrue(expected.equals(actual, 1e-4F), () -> "expected " + expected + " but was " + actual);
	}

	@Test
	void modelLayersBakeFromCreateBodyLayer() {
		// Both layers name their part sulfur_cube.
		class_630 cube = context().method_32167(Modelsulfur_cube.LAYER_LOCATION).method_32086("sulfur_cube");
		class_630 hockey = context().method_32167(Modelhockey_cube.LAYER_LOCATION).method_32086("sulfur_cube");
		// Two 16-unit cubes at the same origin, differing only in the seventh argument (-0.5
		// against 0.5) and the last (0 against 32). The hockey cubes start at y -8 and are 8 high.
		assertEquals(List.of(new class_630.Cube(-8, -16, -8, 16, 16, 16, -0.5F, 0, 0), new class_630.Cube(-8, -16, -8, 16, 16, 16, 0.5F, 0, 32)), cube.cubes);
		assertEquals(List.of(new class_630.Cube(-8, -8, -8, 16, 8, 16, -0.5F, 0, 0), new class_630.Cube(-8, -8, -8, 16, 8, 16, 0.5F, 0, 32)), hockey.cubes);
		assertEquals(23.5F, cube.y);
	}

	@Test
	void rendererDrawsACubeScaledBySize() {
		class_4597.Draw draw = render(cube(2, Map.of()));
		assertEquals("entity_cutout_no_cull", draw.type().name());
		assertEquals("ruined_mclive:textures/entities/sulfer_cube_texture.png", draw.type().texture().toString());
		// Size 2 scales the cube by 2 on every axis.
		assertVector(new Vector3f(2, 2, 2), scale(draw));
		assertEquals(0, draw.whiteOverlay());
	}

	@Test
	void rendererHalvesGrowingCubesSquishesAndSwellsTnt() {
		// With GrowingUpTimer at 100, a size-2 cube draws at scale 1, half its size.
		assertVector(new Vector3f(1, 1, 1), scale(render(cube(2, Map.of("GrowingUpTimer", 100)))));
		SulfurCubeEntity squished = cube(1, Map.of());
		squished.field_7388 = 1.5F;
		// A squish of 1.5 on a size-1 cube is expected as 0.5 wide and deep and 2 high.
		assertVector(new Vector3f(0.5F, 2, 0.5F), scale(render(squished)));
		// Swell 15/30: 1.15 high, a sine ripple on x and z, and the white flash at 0.5 on an odd tenth.
		class_4597.Draw swelling = render(cube(1, Map.of("Texture", "tnt_cube", "SwellTicks", 15)));
		// Math.sin takes its argument in radians.
		float ripple = 1 + (float) Math.sin(50) * 0.005F;
		assertVector(new Vector3f(1.15F * ripple, 1.15F, 1.15F * ripple), scale(swelling));
		assertEquals(0.5F, swelling.whiteOverlay());
		// 12 of 30 is 0.4, the fourth tenth, which is even, so no flash.
		assertEquals(0, render(cube(1, Map.of("Texture", "tnt_cube", "SwellTicks", 12))).whiteOverlay());
	}

	@Test
	void eachVariantHasItsTextureModelAndRoll() {
		Vector3f down = new Vector3f(0, -1, 0), rolled = new Vector3f(0, 0, 1);
		Map<String, Vector3f> ups = Map.of("sulfer_cube_base", down, "tnt_cube", down, "hockey_cube", down, "tennis_cube", rolled, "soccer_cube", rolled,
				"jukebox_cube", rolled, "bubble_cube", new Vector3f(-1, 0, 0));
		ups.forEach((variant, up) -> {
			SulfurCubeEntity cube = cube(1, Map.of("Texture", variant));
			// One value of 90 serves every rotation field. The base, tnt and hockey variants read
			// none of them, so their up stays down.
			cube.soccerRotX = cube.tennisRotX = cube.jukeboxRotX = cube.bubbleRotX = cube.bubbleRotY = 90;
			class_4597.Draw draw = render(cube);
			// The pose stack starts flipped on x and y, so an unrolled cube's up points down.
			assertVector(up, draw.pose().transformDirection(new Vector3f(0, 1, 0)));
			// The base variant is the only one whose texture name differs from its variant name.
			String texture = variant.equals("sulfer_cube_base") ? "sulfer_cube" : variant;
			assertEquals("ruined_mclive:textures/entities/" + texture + "_texture.png", draw.type().texture().toString());
			// Only the hockey model is 8 high; the others are 16.
			assertEquals(variant.equals("hockey_cube") ? 8 : 16, draw.model().method_32086("sulfur_cube").cubes.get(0).height());
		});
	}

	@Test
	void potentSulfurGasReachesTheClientAsParticlesCyclingTheShippedFrames() throws Exception {
		// The gas is made on the server overworld and then looked for among the client's
		// particles.
		class_3218 overworld = FabricLauncher.boot(true).overworld();
		class_2338 vent = new class_2338(7000, 64, 0);
		overworld.method_8652(vent.method_10084(), class_2246.field_10382.method_9564(), 3);
		overworld.method_8652(vent, RuinedMcliveModBlocks.POTENT_SULFUR.method_9564(), 3);
		// The first burst comes at tick 5, as BlockJobsTest also expects.
		for (int tick = 0; tick < 5; tick++)
			FabricLauncher.tick();
		overworld.method_8650(vent, false);
		// The 7 puffs of gas, spread about the vent's top; the bubbles have no provider on the client.
		List<class_703> gas = client.field_1713.particles.stream().filter(p -> Math.abs(p.x - 7000.5) < 10).toList();
		assertEquals(7, gas.size());
		assertTrue(gas.stream().allMatch(p -> p instanceof SulfurGasParticle && Math.abs(p.y - 66) < 0.1));
		// One frame every two ticks, all 7 of the shipped description; after age 13 the particle dies.
		List<String> frames = new ArrayList<>();
		// The expected frame index is (tick + 1) / 2 in whole numbers: 0 at tick 0, 1 at ticks 1
		// and 2, up to 6 at ticks 11 and 12.
		for (int tick = 0; tick < 13; tick++) {
			frames.add(((class_4003) gas.get(0)).sprite.toString());
			client.tick();
		}
		assertEquals(List.of(0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6).stream().map(i -> "class_1058[name=ruined_mclive:sulfur_gas_" + i + "]").toList(), frames);
		// After the 13 ticks the particle must be gone from the client's particle list.
		assertFalse(client.field_1713.particles.contains(gas.get(0)));
	}

	@Test
	void vanillaTabsHoldTheEntriesTheModAdds() {
		// The natural_blocks tab must hold exactly these three mod items, in this order.
		assertEquals(List.of(RuinedMcliveModBlocks.SULFUR.method_8389(), RuinedMcliveModBlocks.POTENT_SULFUR.method_8389(), RuinedMcliveModBlocks.CINNABAR.method_8389()),
				class_7923.field_44687.method_63535(class_2960.method_60654("natural_blocks")).buildContents(new class_1761.class_8128(true)).stream()
						.map(class_1799::method_7909).toList());
	}

	private static List<class_332.Blit> drawHud() {
		class_332 gui = new class_332(320, 240);
		// Every registered element draws into a fresh 320 by 240 gui, and that gui's recorded
		// blits are returned.
		HudElementRegistry.ELEMENTS.forEach(element -> element.getValue().render(gui, null));
		return gui.blits;
	}

	@Test
	void faceOverlayCoversTheScreenWhileThePlayerWearsASulfurCube() {
		List<class_2960> ids = HudElementRegistry.ELEMENTS.stream().map(Map.Entry::getKey).toList();
		// The overlay must be registered directly after MISC_OVERLAYS.
		assertEquals(class_2960.method_60655("ruined_mclive", "sulfur_cube_overlay"), ids.get(ids.indexOf(VanillaHudElements.MISC_OVERLAYS) + 1));
		client.field_1724 = null;
		// With no player, nothing is drawn.
		assertEquals(List.of(), drawHud());
		class_1657 player = new class_1657(level);
		client.field_1724 = player;
		player.method_5673(class_1304.field_6169, new class_1799(RuinedMcliveModBlocks.TNT_CUBE_BLOCK));
		// A tnt cube on the head draws nothing. Only the sulfur cube block does, as one blit
		// covering the whole 320 by 240 screen.
		assertEquals(List.of(), drawHud());
		player.method_5673(class_1304.field_6169, new class_1799(RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK));
		assertEquals(List.of(new class_332.Blit(class_10799.field_56883, class_2960.method_60654("ruined_mclive:textures/screens/sulfur_cube_face_overlay.png"), 0, 0, 320, 240)),
				drawHud());
	}

	@Test
	void blockRenderLayersAreSet() {
		Map<class_2248, class_11515> expected = new HashMap<>(Map.of(RuinedMcliveModBlocks.CINNABUN, class_11515.field_60924));
		for (class_2248 block : List.of(RuinedMcliveModBlocks.ASH_PILE, RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK, RuinedMcliveModBlocks.TNT_CUBE_BLOCK,
				RuinedMcliveModBlocks.TENNIS_CUBE_BLOCK, RuinedMcliveModBlocks.SOCCER_CUBE_BLOCK, RuinedMcliveModBlocks.HOCKEY_CUBE_BLOCK,
				RuinedMcliveModBlocks.BUBBLE_CUBE_BLOCK, RuinedMcliveModBlocks.JUKEBOX_CUBE_BLOCK))
			expected.put(block, class_11515.field_60925);
		// The map must match exactly: CINNABUN alone on field_60924, the ash pile and the seven
		// cube blocks on field_60925, and no other block.
		assertEquals(expected, BlockRenderLayerMap.LAYERS);
	}

	private static SulfurCubeEntity jukeboxCube(int size) {
		SulfurCubeEntity cube = cube(size, Map.of("Texture", "jukebox_cube", "JukeboxDisc", "minecraft:music_disc_13"));
		level.method_8649(cube);
		// One client tick after the cube joins the level starts its disc sound.
		client.tick();
		return cube;
	}

	@Test
	void jukeboxCubePlaysItsDiscFollowingTheCubeUntilTheDiscIsTakenOut() {
		client.field_1724 = null;
		SulfurCubeEntity cube = jukeboxCube(3);
		MovingDiscSoundInstance sound = (MovingDiscSoundInstance) cube.getCurrentDiscSound();
		assertTrue(client.method_1483().playing.contains(sound));
		assertEquals(new class_3414(class_2960.method_60654("music_disc.13")), sound.getSound());
		client.tick();
		// After one more tick the cube's y is below 0, and the sound's y equals it exactly.
		assertTrue(cube.method_23318() < 0);
		assertEquals(cube.method_23318(), sound.getPosition().field_1351);
		// A size-3 cube plays at 1 − 2·0.5/7, about 0.857.
		assertEquals(1 - 2 * 0.5F / 7, sound.getPitch(), 1e-6);
		// Taking the disc out on the server clears the synced disc id.
		cube.setJukeboxDisc("");
		client.tick();
		assertFalse(client.method_1483().playing.contains(sound));
	}

	@Test
	void discPitchFallsWithSizeAndShiftsWithSpeedTowardThePlayer() {
		class_1657 player = new class_1657(level);
		client.field_1724 = player;
		SulfurCubeEntity cube = cube(1, Map.of("Texture", "jukebox_cube"));
		MovingDiscSoundInstance sound = new MovingDiscSoundInstance(new class_3414(class_2960.method_60654("music_disc.13")), cube);
		// {size, player x, cube x speed, pitch}: 0.75 blocks a tick toward the player is +2%, the shift is capped at
		// 4%, and a player within half a block hears none.
		for (double[] c : new double[][] {{1, 10, 0.75, 1.02}, {8, 10, -3, 0.46}, {1, 0.3, 1, 1}}) {
			// The expected pitches fit a base of 1 − (size − 1)·0.5/7, which is 1 at size 1 and
			// 0.5 at size 8. Size 8 at speed -3 is capped 4% lower, giving 0.46; size 1 at 0.75
			// with the player at x 10 is 2% higher, giving 1.02.
			cube.method_7161((int) c[0], true);
			player.setPos(c[1], 0, 0);
			cube.method_18800(c[2], 0, 0);
			sound.method_16896();
			assertEquals(c[3], sound.getPitch(), 1e-6);
		}
	}

	@Test
	void discSoundStopsWhenTheCubeIsGoneOrNoLongerAJukebox() {
		client.field_1724 = null;
		SulfurCubeEntity gone = jukeboxCube(1), changed = jukeboxCube(1);
		List<Object> sounds = List.of(gone.getCurrentDiscSound(), changed.getCurrentDiscSound());
		assertTrue(client.method_1483().playing.containsAll(sounds));
		// One cube goes through method_31472 and the other becomes a soccer cube; a single client
		// tick must stop both sounds.
		gone.method_31472();
		changed.setTexture("soccer_cube");
		client.tick();
		assertFalse(client.method_1483().playing.stream().anyMatch(sounds::contains));
	}
}
