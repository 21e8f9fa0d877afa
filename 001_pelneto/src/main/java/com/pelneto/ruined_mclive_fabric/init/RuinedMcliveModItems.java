/*
 * Registers the mod's items under the ruined_mclive namespace and keeps each result in a public
 * static field. Most entries come from block(), which wraps a block already held in
 * RuinedMcliveModBlocks; the rest come from register(), given a factory that builds a custom item
 * from a properties object. load must run after the block and entity-type fields it reads have
 * been assigned, because they are read at call time. Every item field stays null until load
 * assigns it.
 */
package com.pelneto.ruined_mclive_fabric.init;

import com.pelneto.ruined_mclive_fabric.item.AshItem;
import com.pelneto.ruined_mclive_fabric.item.SulfurDustItem;
import com.pelneto.ruined_mclive_fabric.item.SulfurFertilizerItem;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class RuinedMcliveModItems {
	public static class_1792 SULFUR;
	public static class_1792 POLISHED_SULFUR;
	public static class_1792 POTENT_SULFUR;
	public static class_1792 SULFUR_BRICKS;
	public static class_1792 SULFUR_STAIRS;
	public static class_1792 SULFUR_SLAB;
	public static class_1792 SULFUR_WALL;
	public static class_1792 POLISHED_SULFUR_STAIRS;
	public static class_1792 POLISHED_SULFUR_SLAB;
	public static class_1792 POLISHED_SULFUR_WALL;
	public static class_1792 SULFUR_BRICK_STAIRS;
	public static class_1792 SULFUR_BRICK_SLAB;
	public static class_1792 SULFUR_BRICK_WALL;
	public static class_1792 CINNABAR;
	public static class_1792 POLISHED_CINNABAR;
	public static class_1792 CHISELED_SULFUR;
	public static class_1792 CINNABAR_BRICKS;
	public static class_1792 CHISELED_CINNABAR;
	public static class_1792 CINNABAR_STAIRS;
	public static class_1792 CINNABAR_SLAB;
	public static class_1792 CINNABAR_WALL;
	public static class_1792 POLISHED_CINNABAR_STAIRS;
	public static class_1792 POLISHED_CINNABAR_SLAB;
	public static class_1792 POLISHED_CINNABAR_WALL;
	public static class_1792 CINNABAR_BRICK_STAIRS;
	public static class_1792 CINNABAR_BRICK_SLAB;
	public static class_1792 CINNABAR_BRICK_WALL;
	public static class_1792 SULFUR_CUBE_SPAWN_EGG;
	public static class_1792 ASH;
	public static class_1792 ASH_PILE;
	public static class_1792 SULFUR_DUST;
	public static class_1792 SULFUR_FERTILIZER;
	public static class_1792 SULFUR_CUBE_BLOCK;
	public static class_1792 TNT_CUBE_BLOCK;
	public static class_1792 TENNIS_CUBE_BLOCK;
	public static class_1792 SOCCER_CUBE_BLOCK;
	public static class_1792 HOCKEY_CUBE_BLOCK;
	public static class_1792 BUBBLE_CUBE_BLOCK;
	public static class_1792 JUKEBOX_CUBE_BLOCK;
	public static class_1792 CINNABUN;

	/**
	 * Each name becomes the path of the item id, so "sulfur_slab" yields
	 * ruined_mclive:sulfur_slab; the names here repeat the wrapped block field names in lower
	 * case.
	 */
	public static void load() {
		SULFUR = block(RuinedMcliveModBlocks.SULFUR, "sulfur");
		POLISHED_SULFUR = block(RuinedMcliveModBlocks.POLISHED_SULFUR, "polished_sulfur");
		POTENT_SULFUR = block(RuinedMcliveModBlocks.POTENT_SULFUR, "potent_sulfur");
		SULFUR_BRICKS = block(RuinedMcliveModBlocks.SULFUR_BRICKS, "sulfur_bricks");
		SULFUR_STAIRS = block(RuinedMcliveModBlocks.SULFUR_STAIRS, "sulfur_stairs");
		SULFUR_SLAB = block(RuinedMcliveModBlocks.SULFUR_SLAB, "sulfur_slab");
		SULFUR_WALL = block(RuinedMcliveModBlocks.SULFUR_WALL, "sulfur_wall");
		POLISHED_SULFUR_STAIRS = block(RuinedMcliveModBlocks.POLISHED_SULFUR_STAIRS, "polished_sulfur_stairs");
		POLISHED_SULFUR_SLAB = block(RuinedMcliveModBlocks.POLISHED_SULFUR_SLAB, "polished_sulfur_slab");
		POLISHED_SULFUR_WALL = block(RuinedMcliveModBlocks.POLISHED_SULFUR_WALL, "polished_sulfur_wall");
		SULFUR_BRICK_STAIRS = block(RuinedMcliveModBlocks.SULFUR_BRICK_STAIRS, "sulfur_brick_stairs");
		SULFUR_BRICK_SLAB = block(RuinedMcliveModBlocks.SULFUR_BRICK_SLAB, "sulfur_brick_slab");
		SULFUR_BRICK_WALL = block(RuinedMcliveModBlocks.SULFUR_BRICK_WALL, "sulfur_brick_wall");
		CINNABAR = block(RuinedMcliveModBlocks.CINNABAR, "cinnabar");
		POLISHED_CINNABAR = block(RuinedMcliveModBlocks.POLISHED_CINNABAR, "polished_cinnabar");
		CHISELED_SULFUR = block(RuinedMcliveModBlocks.CHISELED_SULFUR, "chiseled_sulfur");
		CINNABAR_BRICKS = block(RuinedMcliveModBlocks.CINNABAR_BRICKS, "cinnabar_bricks");
		CHISELED_CINNABAR = block(RuinedMcliveModBlocks.CHISELED_CINNABAR, "chiseled_cinnabar");
		CINNABAR_STAIRS = block(RuinedMcliveModBlocks.CINNABAR_STAIRS, "cinnabar_stairs");
		CINNABAR_SLAB = block(RuinedMcliveModBlocks.CINNABAR_SLAB, "cinnabar_slab");
		CINNABAR_WALL = block(RuinedMcliveModBlocks.CINNABAR_WALL, "cinnabar_wall");
		POLISHED_CINNABAR_STAIRS = block(RuinedMcliveModBlocks.POLISHED_CINNABAR_STAIRS, "polished_cinnabar_stairs");
		POLISHED_CINNABAR_SLAB = block(RuinedMcliveModBlocks.POLISHED_CINNABAR_SLAB, "polished_cinnabar_slab");
		POLISHED_CINNABAR_WALL = block(RuinedMcliveModBlocks.POLISHED_CINNABAR_WALL, "polished_cinnabar_wall");
		CINNABAR_BRICK_STAIRS = block(RuinedMcliveModBlocks.CINNABAR_BRICK_STAIRS, "cinnabar_brick_stairs");
		CINNABAR_BRICK_SLAB = block(RuinedMcliveModBlocks.CINNABAR_BRICK_SLAB, "cinnabar_brick_slab");
		CINNABAR_BRICK_WALL = block(RuinedMcliveModBlocks.CINNABAR_BRICK_WALL, "cinnabar_brick_wall");
		// Unlike the block items, this one goes through register with a lambda that hands
		// RuinedMcliveModEntities.SULFUR_CUBE and the supplied properties to class_1826. That
		// field is read when the factory runs, so it must already be assigned by then.
		SULFUR_CUBE_SPAWN_EGG = register("sulfur_cube_spawn_egg", properties -> new class_1826(RuinedMcliveModEntities.SULFUR_CUBE, properties));
		// Constructor references act as factories: the registry helper calls them with a
		// properties object, and they return the custom item type.
		ASH = register("ash", AshItem::new);
		ASH_PILE = block(RuinedMcliveModBlocks.ASH_PILE, "ash_pile");
		SULFUR_DUST = register("sulfur_dust", SulfurDustItem::new);
		SULFUR_FERTILIZER = register("sulfur_fertilizer", SulfurFertilizerItem::new);
		SULFUR_CUBE_BLOCK = block(RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK, "sulfur_cube_block");
		TNT_CUBE_BLOCK = block(RuinedMcliveModBlocks.TNT_CUBE_BLOCK, "tnt_cube_block");
		TENNIS_CUBE_BLOCK = block(RuinedMcliveModBlocks.TENNIS_CUBE_BLOCK, "tennis_cube_block");
		SOCCER_CUBE_BLOCK = block(RuinedMcliveModBlocks.SOCCER_CUBE_BLOCK, "soccer_cube_block");
		HOCKEY_CUBE_BLOCK = block(RuinedMcliveModBlocks.HOCKEY_CUBE_BLOCK, "hockey_cube_block");
		BUBBLE_CUBE_BLOCK = block(RuinedMcliveModBlocks.BUBBLE_CUBE_BLOCK, "bubble_cube_block");
		JUKEBOX_CUBE_BLOCK = block(RuinedMcliveModBlocks.JUKEBOX_CUBE_BLOCK, "jukebox_cube_block");
		// Only this entry gets its own properties object, with one extra setting applied through
		// method_7894. It uses the three-argument block overload instead of fresh default
		// properties.
		CINNABUN = block(RuinedMcliveModBlocks.CINNABUN, "cinnabun", new class_1792.class_1793().method_7894(class_1814.field_8907));
	}

	/**
	 * Builds the key from the registry key constant class_7924.field_41197 and a ruined_mclive id,
	 * then lets class_1802.method_63747 create and register the item from supplier. The cast lets
	 * the return type follow the item type the supplier produces, so callers need no cast of their
	 * own.
	 */
	private static <I extends class_1792> I register(String name, Function<class_1792.class_1793, ? extends I> supplier) {
		return (I) class_1802.method_63747(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("ruined_mclive", name)), supplier);
	}

	/**
	 * Default overload: starts the block item from fresh, unmodified properties, which is what
	 * every entry except CINNABUN uses.
	 */
	private static class_1792 block(class_2248 block, String name) {
		return block(block, name, new class_1792.class_1793());
	}

	/**
	 * Registers a block item under ruined_mclive:name. It gives method_51348 a factory that wraps
	 * the given block in a class_1747 along with the properties it is handed. The block value is
	 * captured when this method runs, so it reflects the blocks field at that moment.
	 */
	private static class_1792 block(class_2248 block, String name, class_1792.class_1793 properties) {
		return class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("ruined_mclive", name)), prop -> new class_1747(block, prop), properties);
	}
}
