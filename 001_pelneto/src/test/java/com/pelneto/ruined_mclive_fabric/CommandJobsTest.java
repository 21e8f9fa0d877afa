/*
 * Boots one server with an overworld and an added second level, then runs the killsulfurcubes and
 * killvariants commands through the server's dispatcher, using a source that records each feedback
 * line in a shared list. run builds that source at a chosen permission in a chosen level, summon
 * issues one summon per texture through run, and cubes collects the textures left in both levels.
 * The tests share the server and the list, so each starts with a killsulfurcubes run and clears
 * the feedback before the runs it checks. A third test starts a separate JVM on the launcher's
 * main class and feeds it console lines on standard input.
 */
package com.pelneto.ruined_mclive_fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModEntities;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import launcher.fabric.FabricLauncher;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandJobsTest {
	private static MinecraftServer server;
	/**
	 * The two levels that cubes() scans; nether is a level added to the booted server, not one
	 * looked up by name.
	 */
	private static class_3218 overworld, nether;
	/**
	 * Filled by the output callback of every source run creates and kept across tests, so a test
	 * clears it before asserting on it.
	 */
	private static final List<String> feedback = new ArrayList<>();

	@BeforeAll
	static void boot() throws Exception {
		server = FabricLauncher.boot(false);
		overworld = server.overworld();
		nether = server.addLevel();
		// A rebuilt dispatcher (as on a reload) gets the mod's commands again through the callback.
		server.reloadCommands(class_2170.class_5364.DEDICATED);
	}

	/**
	 * Returns the dispatcher's result, which the tests read as the number of cubes removed;
	 * permission 1 makes both commands throw CommandSyntaxException, while 2 runs them.
	 */
	private static int run(class_3218 level, int permission, String command) throws CommandSyntaxException {
		// The source sits at (0, 64, 0), so the summon offset ~ ~ ~1 puts each cube one block from
		// it along z.
		class_2168 source = new class_2168(m -> feedback.add(m.getString()), new class_243(0, 64, 0), class_241.field_1340, level, permission, "Tester",
				class_2561.method_43470("Tester"), server, null);
		return server.method_3734().getDispatcher().execute(command, source);
	}

	/**
	 * A null texture summons with no data; killVariants expects such a cube to read
	 * sulfer_cube_base.
	 */
	private static void summon(class_3218 level, String... textures) throws CommandSyntaxException {
		for (String texture : textures)
			run(level, 2, "summon ruined_mclive:sulfur_cube ~ ~ ~1" + (texture == null ? "" : " {Texture:\"" + texture + "\"}"));
	}

	private static List<String> cubes() {
		List<String> left = new ArrayList<>();
		for (class_3218 level : List.of(overworld, nether))
			level.method_18198(RuinedMcliveModEntities.SULFUR_CUBE, e -> true).forEach(cube -> left.add(cube.getTexture()));
		return left;
	}

	@Test
	void killSulfurCubesRemovesEveryCubeInEveryLevel() throws Exception {
		// Removes cubes left over from other tests; its count and feedback are discarded.
		run(overworld, 2, "killsulfurcubes");
		feedback.clear();
		assertEquals(0, run(overworld, 2, "killsulfurcubes"));
		summon(nether, "tnt_cube");
		assertEquals(1, run(overworld, 2, "killsulfurcubes"));
		summon(overworld, null, "soccer_cube", "sulfer_cube_base");
		summon(nether, "bubble_cube", null);
		// Run from the nether source, it still removes the three overworld and two nether cubes, 5
		// in all, so the command is not limited to the caller's level.
		assertEquals(5, run(nether, 2, "killsulfurcubes"));
		assertEquals(List.of(), cubes());
		// The feedback uses "cube" for a count of 1 and "cubes" otherwise.
		assertEquals(List.of("Removed 0 sulfur cubes", "Removed 1 sulfur cube", "Removed 5 sulfur cubes"),
				feedback.stream().filter(line -> line.startsWith("Removed")).toList());
		assertThrows(CommandSyntaxException.class, () -> run(overworld, 1, "killsulfurcubes"));
	}

	@Test
	void killVariantsLeavesTheBaseCubes() throws Exception {
		run(overworld, 2, "killsulfurcubes");
		summon(overworld, null, "tnt_cube");
		summon(nether, "sulfer_cube_base", "tennis_cube", "jukebox_cube");
		feedback.clear();
		// Of the five cubes, tnt_cube, tennis_cube and jukebox_cube go; the unset one and the
		// explicit sulfer_cube_base stay.
		assertEquals(3, run(overworld, 2, "killvariants"));
		assertEquals(List.of("sulfer_cube_base", "sulfer_cube_base"), cubes());
		assertEquals(0, run(nether, 2, "killvariants"));
		// The whole list is compared here, so each killvariants run emits one line.
		assertEquals(List.of("Removed 3 sulfur cube variants", "Removed 0 sulfur cube variants"), feedback);
		assertThrows(CommandSyntaxException.class, () -> run(overworld, 1, "killvariants"));
	}

	@Test
	void theConsoleRunsTypedCommandsUntilStop() throws Exception {
		// A fresh JVM with the test's class path runs FabricLauncher's main, with stderr merged so
		// all output comes from one stream.
		Process java = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
				FabricLauncher.class.getName()).redirectErrorStream(true).start();
		// Closing the stream after writing ends the input, so the process can only exit through
		// the stop line.
		try (OutputStream in = java.getOutputStream()) {
			// The slash on /killvariants is accepted; killvariants takes only the hockey cube,
			// leaving the other for killsulfurcubes, and the killsulfurcubes after stop must
			// produce no line.
			in.write(("summon ruined_mclive:sulfur_cube 0 64 0 {Texture:\"hockey_cube\"}\nsummon ruined_mclive:sulfur_cube ~ ~ ~\n/killvariants\n"
					+ "killsulfurcubes\nbogus\nsummon ruined_mclive:sulfur_cube 0 64\nstop\nkillsulfurcubes\n").getBytes(StandardCharsets.UTF_8));
		}
		// readAllBytes returns once the process closes its output; everything up to and including
		// the "Server started" line is startup log and is dropped.
		List<String> lines = new String(java.getInputStream().readAllBytes(), StandardCharsets.UTF_8).lines()
				.dropWhile(line -> !line.startsWith("Server started")).skip(1).toList();
		assertTrue(java.waitFor(30, TimeUnit.SECONDS));
		assertEquals(List.of("Summoned new ruined_mclive:sulfur_cube", "Summoned new ruined_mclive:sulfur_cube", "Removed 1 sulfur cube variant",
				"Removed 1 sulfur cube", "Unknown or incomplete command: bogus", "Incomplete (expected 3 coordinates)", "Stopping the server"), lines);
		assertEquals(0, java.exitValue());
	}
}
