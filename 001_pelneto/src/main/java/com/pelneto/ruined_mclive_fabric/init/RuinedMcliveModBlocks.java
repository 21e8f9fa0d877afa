/*
 * Creates and registers the mod's thirty-six blocks and keeps each in a public static field for
 * the rest of the mod. load() fills the fields in a fixed order through register(). register()
 * builds a ruined_mclive:<name> key in the class_7924.field_41254 registry and hands the block
 * constructor and a property object from method_9637 to class_2246.method_63053. It returns the
 * result typed as the constructor's class. Nothing here is set until load() runs, so every reader
 * depends on load() having been called first.
 */
package com.pelneto.ruined_mclive_fabric.init;

import com.pelneto.ruined_mclive_fabric.block.AshPileBlock;
import com.pelneto.ruined_mclive_fabric.block.BubbleCubeBlockBlock;
import com.pelneto.ruined_mclive_fabric.block.ChiseledCinnabarBlock;
import com.pelneto.ruined_mclive_fabric.block.ChiseledSulfurBlock;
import com.pelneto.ruined_mclive_fabric.block.CinnabarBlock;
import com.pelneto.ruined_mclive_fabric.block.CinnabarBrickSlabBlock;
import com.pelneto.ruined_mclive_fabric.block.CinnabarBrickStairsBlock;
import com.pelneto.ruined_mclive_fabric.block.CinnabarBrickWallBlock;
import com.pelneto.ruined_mclive_fabric.block.CinnabarBricksBlock;
import com.pelneto.ruined_mclive_fabric.block.CinnabarSlabBlock;
import com.pelneto.ruined_mclive_fabric.block.CinnabarStairsBlock;
import com.pelneto.ruined_mclive_fabric.block.CinnabarWallBlock;
import com.pelneto.ruined_mclive_fabric.block.CinnabunBlock;
import com.pelneto.ruined_mclive_fabric.block.HockeyCubeBlockBlock;
import com.pelneto.ruined_mclive_fabric.block.JukeboxCubeBlockBlock;
import com.pelneto.ruined_mclive_fabric.block.PolishedCinnabarBlock;
import com.pelneto.ruined_mclive_fabric.block.PolishedCinnabarSlabBlock;
import com.pelneto.ruined_mclive_fabric.block.PolishedCinnabarStairsBlock;
import com.pelneto.ruined_mclive_fabric.block.PolishedCinnabarWallBlock;
import com.pelneto.ruined_mclive_fabric.block.PolishedSulfurBlock;
import com.pelneto.ruined_mclive_fabric.block.PolishedSulfurSlabBlock;
import com.pelneto.ruined_mclive_fabric.block.PolishedSulfurStairsBlock;
import com.pelneto.ruined_mclive_fabric.block.PolishedSulfurWallBlock;
import com.pelneto.ruined_mclive_fabric.block.PotentSulfurBlock;
import com.pelneto.ruined_mclive_fabric.block.SoccerCubeBlockBlock;
import com.pelneto.ruined_mclive_fabric.block.SulfurBlock;
import com.pelneto.ruined_mclive_fabric.block.SulfurBrickSlabBlock;
import com.pelneto.ruined_mclive_fabric.block.SulfurBrickStairsBlock;
import com.pelneto.ruined_mclive_fabric.block.SulfurBrickWallBlock;
import com.pelneto.ruined_mclive_fabric.block.SulfurBricksBlock;
import com.pelneto.ruined_mclive_fabric.block.SulfurCubeBlockBlock;
import com.pelneto.ruined_mclive_fabric.block.SulfurSlabBlock;
import com.pelneto.ruined_mclive_fabric.block.SulfurStairsBlock;
import com.pelneto.ruined_mclive_fabric.block.SulfurWallBlock;
import com.pelneto.ruined_mclive_fabric.block.TNTCubeBlockBlock;
import com.pelneto.ruined_mclive_fabric.block.TennisCubeBlockBlock;

import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class RuinedMcliveModBlocks {
	/**
	 * Each field is public, static and non-final, and stays null until load() assigns it. Every
	 * field is assigned exactly once by one register call below.
	 */
	public static class_2248 SULFUR;
	public static class_2248 POLISHED_SULFUR;
	public static class_2248 POTENT_SULFUR;
	public static class_2248 SULFUR_BRICKS;
	public static class_2248 SULFUR_STAIRS;
	public static class_2248 SULFUR_SLAB;
	public static class_2248 SULFUR_WALL;
	public static class_2248 POLISHED_SULFUR_STAIRS;
	public static class_2248 POLISHED_SULFUR_SLAB;
	public static class_2248 POLISHED_SULFUR_WALL;
	public static class_2248 SULFUR_BRICK_STAIRS;
	public static class_2248 SULFUR_BRICK_SLAB;
	public static class_2248 SULFUR_BRICK_WALL;
	public static class_2248 CINNABAR;
	public static class_2248 POLISHED_CINNABAR;
	public static class_2248 CHISELED_SULFUR;
	public static class_2248 CINNABAR_BRICKS;
	public static class_2248 CHISELED_CINNABAR;
	public static class_2248 CINNABAR_STAIRS;
	public static class_2248 CINNABAR_SLAB;
	public static class_2248 CINNABAR_WALL;
	public static class_2248 POLISHED_CINNABAR_STAIRS;
	public static class_2248 POLISHED_CINNABAR_SLAB;
	public static class_2248 POLISHED_CINNABAR_WALL;
	public static class_2248 CINNABAR_BRICK_STAIRS;
	public static class_2248 CINNABAR_BRICK_SLAB;
	public static class_2248 CINNABAR_BRICK_WALL;
	public static class_2248 ASH_PILE;
	public static class_2248 SULFUR_CUBE_BLOCK;
	public static class_2248 TNT_CUBE_BLOCK;
	public static class_2248 TENNIS_CUBE_BLOCK;
	public static class_2248 SOCCER_CUBE_BLOCK;
	public static class_2248 HOCKEY_CUBE_BLOCK;
	public static class_2248 BUBBLE_CUBE_BLOCK;
	public static class_2248 JUKEBOX_CUBE_BLOCK;
	public static class_2248 CINNABUN;

	/**
	 * Must run before CustomModInit's creative tab listener fires, since that listener reads
	 * CINNABUN. Calling it again would create new blocks and register the same keys a second time.
	 */
	public static void load() {
		// Thirteen sulfur blocks come first: the base, polished, potent and brick forms, then
		// stairs, slab and wall for the plain, polished and brick variants.
		SULFUR = register("sulfur", SulfurBlock::new);
		POLISHED_SULFUR = register("polished_sulfur", PolishedSulfurBlock::new);
		POTENT_SULFUR = register("potent_sulfur", PotentSulfurBlock::new);
		SULFUR_BRICKS = register("sulfur_bricks", SulfurBricksBlock::new);
		SULFUR_STAIRS = register("sulfur_stairs", SulfurStairsBlock::new);
		SULFUR_SLAB = register("sulfur_slab", SulfurSlabBlock::new);
		SULFUR_WALL = register("sulfur_wall", SulfurWallBlock::new);
		POLISHED_SULFUR_STAIRS = register("polished_sulfur_stairs", PolishedSulfurStairsBlock::new);
		POLISHED_SULFUR_SLAB = register("polished_sulfur_slab", PolishedSulfurSlabBlock::new);
		POLISHED_SULFUR_WALL = register("polished_sulfur_wall", PolishedSulfurWallBlock::new);
		SULFUR_BRICK_STAIRS = register("sulfur_brick_stairs", SulfurBrickStairsBlock::new);
		SULFUR_BRICK_SLAB = register("sulfur_brick_slab", SulfurBrickSlabBlock::new);
		SULFUR_BRICK_WALL = register("sulfur_brick_wall", SulfurBrickWallBlock::new);
		// The cinnabar group follows the same pattern, with CHISELED_SULFUR placed between
		// polished cinnabar and cinnabar bricks.
		CINNABAR = register("cinnabar", CinnabarBlock::new);
		POLISHED_CINNABAR = register("polished_cinnabar", PolishedCinnabarBlock::new);
		CHISELED_SULFUR = register("chiseled_sulfur", ChiseledSulfurBlock::new);
		CINNABAR_BRICKS = register("cinnabar_bricks", CinnabarBricksBlock::new);
		CHISELED_CINNABAR = register("chiseled_cinnabar", ChiseledCinnabarBlock::new);
		CINNABAR_STAIRS = register("cinnabar_stairs", CinnabarStairsBlock::new);
		CINNABAR_SLAB = register("cinnabar_slab", CinnabarSlabBlock::new);
		CINNABAR_WALL = register("cinnabar_wall", CinnabarWallBlock::new);
		POLISHED_CINNABAR_STAIRS = register("polished_cinnabar_stairs", PolishedCinnabarStairsBlock::new);
		POLISHED_CINNABAR_SLAB = register("polished_cinnabar_slab", PolishedCinnabarSlabBlock::new);
		POLISHED_CINNABAR_WALL = register("polished_cinnabar_wall", PolishedCinnabarWallBlock::new);
		CINNABAR_BRICK_STAIRS = register("cinnabar_brick_stairs", CinnabarBrickStairsBlock::new);
		CINNABAR_BRICK_SLAB = register("cinnabar_brick_slab", CinnabarBrickSlabBlock::new);
		CINNABAR_BRICK_WALL = register("cinnabar_brick_wall", CinnabarBrickWallBlock::new);
		// ASH_PILE and the seven cube blocks after it are, with CINNABUN, the blocks
		// RuinedMcliveModBlocksRenderers gives a render layer.
		ASH_PILE = register("ash_pile", AshPileBlock::new);
		SULFUR_CUBE_BLOCK = register("sulfur_cube_block", SulfurCubeBlockBlock::new);
		TNT_CUBE_BLOCK = register("tnt_cube_block", TNTCubeBlockBlock::new);
		TENNIS_CUBE_BLOCK = register("tennis_cube_block", TennisCubeBlockBlock::new);
		SOCCER_CUBE_BLOCK = register("soccer_cube_block", SoccerCubeBlockBlock::new);
		HOCKEY_CUBE_BLOCK = register("hockey_cube_block", HockeyCubeBlockBlock::new);
		BUBBLE_CUBE_BLOCK = register("bubble_cube_block", BubbleCubeBlockBlock::new);
		JUKEBOX_CUBE_BLOCK = register("jukebox_cube_block", JukeboxCubeBlockBlock::new);
		// Registered last; CustomModInit reads this field in its tab listener and adds the block's
		// item obtained through method_8389.
		CINNABUN = register("cinnabun", CinnabunBlock::new);
	}

	/**
	 * B is fixed by the constructor reference. For example, register("sulfur", SulfurBlock::new)
	 * yields a SulfurBlock under key ruined_mclive:sulfur. The (B) cast is unchecked because B
	 * erases to class_2248, so no runtime check against the subclass happens here.
	 */
	private static <B extends class_2248> B register(String name, Function<class_4970.class_2251, B> supplier) {
		// The Function cast is needed because, in Java generics, a Function returning B is not a
		// Function returning class_2248. The same constructor reference is passed either way, and
		// each block gets the result of its own method_9637 call.
		return (B) class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("ruined_mclive", name)),
				(Function<class_4970.class_2251, class_2248>) supplier, class_4970.class_2251.method_9637());
	}
}
