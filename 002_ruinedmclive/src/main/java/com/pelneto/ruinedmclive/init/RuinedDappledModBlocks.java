/*
 * Declares the block register for the ruined_dappled namespace and gives it a named factory for
 * each block of the mod, keeping one DeferredBlock handle per block in a static field. Class
 * initialization runs the field initializers top to bottom. The register is built first. Each
 * field then calls register, which only queues a name and a constructor reference; the Block
 * objects are built later, when the register is fired by the loader. After that, registerSigns
 * uses the four poplar sign handles to attach those blocks to the vanilla sign block entity types,
 * and the client-only nested handler adds the two poplar wood types to the sign texture sheets
 * during client setup.
 */
package com.pelneto.ruinedmclive.init;

import com.pelneto.ruinedmclive.block.BlackBushBlock;
import com.pelneto.ruinedmclive.block.BlackConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.BlackConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.BlackGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.BlackGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.BlackStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.BlackStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.BlackTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.BlackTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.BlackWoolSlabBlock;
import com.pelneto.ruinedmclive.block.BlackWoolStairsBlock;
import com.pelneto.ruinedmclive.block.BlueBushBlock;
import com.pelneto.ruinedmclive.block.BlueConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.BlueConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.BlueGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.BlueGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.BlueStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.BlueStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.BlueTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.BlueTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.BlueWoolSlabBlock;
import com.pelneto.ruinedmclive.block.BlueWoolStairsBlock;
import com.pelneto.ruinedmclive.block.BrownBushBlock;
import com.pelneto.ruinedmclive.block.BrownConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.BrownConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.BrownGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.BrownGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.BrownStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.BrownStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.BrownTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.BrownTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.BrownWoolSlabBlock;
import com.pelneto.ruinedmclive.block.BrownWoolStairsBlock;
import com.pelneto.ruinedmclive.block.CyanBushBlock;
import com.pelneto.ruinedmclive.block.CyanConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.CyanConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.CyanGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.CyanGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.CyanStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.CyanStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.CyanTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.CyanTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.CyanWoolSlabBlock;
import com.pelneto.ruinedmclive.block.CyanWoolStairsBlock;
import com.pelneto.ruinedmclive.block.GlassSlabBlock;
import com.pelneto.ruinedmclive.block.GlassStairsBlock;
import com.pelneto.ruinedmclive.block.GrayBushBlock;
import com.pelneto.ruinedmclive.block.GrayConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.GrayConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.GrayGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.GrayGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.GrayStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.GrayStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.GrayTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.GrayTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.GrayWoolSlabBlock;
import com.pelneto.ruinedmclive.block.GrayWoolStairsBlock;
import com.pelneto.ruinedmclive.block.GreenBushBlock;
import com.pelneto.ruinedmclive.block.GreenConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.GreenConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.GreenGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.GreenGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.GreenStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.GreenStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.GreenTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.GreenTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.GreenWoolSlabBlock;
import com.pelneto.ruinedmclive.block.GreenWoolStairsBlock;
import com.pelneto.ruinedmclive.block.JebBushBlock;
import com.pelneto.ruinedmclive.block.LavenderBlock;
import com.pelneto.ruinedmclive.block.LightBlueBushBlock;
import com.pelneto.ruinedmclive.block.LightBlueConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.LightBlueConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.LightBlueGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.LightBlueGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.LightBlueStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.LightBlueStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.LightBlueTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.LightBlueTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.LightBlueWoolSlabBlock;
import com.pelneto.ruinedmclive.block.LightBlueWoolStairsBlock;
import com.pelneto.ruinedmclive.block.LightGrayBushBlock;
import com.pelneto.ruinedmclive.block.LightGrayConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.LightGrayConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.LightGrayGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.LightGrayGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.LightGrayStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.LightGrayStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.LightGrayTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.LightGrayTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.LightGrayWoolSlabBlock;
import com.pelneto.ruinedmclive.block.LightGrayWoolStairsBlock;
import com.pelneto.ruinedmclive.block.LimeBushBlock;
import com.pelneto.ruinedmclive.block.LimeConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.LimeConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.LimeGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.LimeGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.LimeStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.LimeStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.LimeTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.LimeTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.LimeWoolSlabBlock;
import com.pelneto.ruinedmclive.block.LimeWoolStairsBlock;
import com.pelneto.ruinedmclive.block.MagentaBushBlock;
import com.pelneto.ruinedmclive.block.MagentaConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.MagentaConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.MagentaGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.MagentaGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.MagentaStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.MagentaStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.MagentaTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.MagentaTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.MagentaWoolSlabBlock;
import com.pelneto.ruinedmclive.block.MagentaWoolStairsBlock;
import com.pelneto.ruinedmclive.block.OrangeBushBlock;
import com.pelneto.ruinedmclive.block.OrangeConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.OrangeConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.OrangeGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.OrangeGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.OrangePoplarLeavesBlock;
import com.pelneto.ruinedmclive.block.OrangeStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.OrangeStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.OrangeTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.OrangeTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.OrangeWoolSlabBlock;
import com.pelneto.ruinedmclive.block.OrangeWoolStairsBlock;
import com.pelneto.ruinedmclive.block.PinkBushBlock;
import com.pelneto.ruinedmclive.block.PinkConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.PinkConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.PinkGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.PinkGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.PinkStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.PinkStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.PinkTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.PinkTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.PinkWoolSlabBlock;
import com.pelneto.ruinedmclive.block.PinkWoolStairsBlock;
import com.pelneto.ruinedmclive.block.PoplarButtonBlock;
import com.pelneto.ruinedmclive.block.PoplarDoorBlock;
import com.pelneto.ruinedmclive.block.PoplarFenceBlock;
import com.pelneto.ruinedmclive.block.PoplarFenceGateBlock;
import com.pelneto.ruinedmclive.block.PoplarHangingSignBlock;
import com.pelneto.ruinedmclive.block.PoplarLogBlock;
import com.pelneto.ruinedmclive.block.PoplarPlanksBlock;
import com.pelneto.ruinedmclive.block.PoplarPressurePlateBlock;
import com.pelneto.ruinedmclive.block.PoplarSignBlock;
import com.pelneto.ruinedmclive.block.PoplarSlabBlock;
import com.pelneto.ruinedmclive.block.PoplarStairsBlock;
import com.pelneto.ruinedmclive.block.PoplarTrapdoorBlock;
import com.pelneto.ruinedmclive.block.PoplarWallHangingSignBlock;
import com.pelneto.ruinedmclive.block.PoplarWallSignBlock;
import com.pelneto.ruinedmclive.block.PoplarWoodBlock;
import com.pelneto.ruinedmclive.block.PurpleBushBlock;
import com.pelneto.ruinedmclive.block.PurpleConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.PurpleConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.PurpleGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.PurpleGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.PurpleStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.PurpleStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.PurpleTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.PurpleTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.PurpleWoolSlabBlock;
import com.pelneto.ruinedmclive.block.PurpleWoolStairsBlock;
import com.pelneto.ruinedmclive.block.RedBushBlock;
import com.pelneto.ruinedmclive.block.RedConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.RedConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.RedGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.RedGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.RedPoplarLeavesBlock;
import com.pelneto.ruinedmclive.block.RedStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.RedStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.RedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.RedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.RedWoolSlabBlock;
import com.pelneto.ruinedmclive.block.RedWoolStairsBlock;
import com.pelneto.ruinedmclive.block.StrippedPoplarLogBlock;
import com.pelneto.ruinedmclive.block.StrippedPoplarWoodBlock;
import com.pelneto.ruinedmclive.block.TerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.TerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.WhiteBushBlock;
import com.pelneto.ruinedmclive.block.WhiteConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.WhiteConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.WhiteGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.WhiteGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.WhiteStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.WhiteStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.WhiteTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.WhiteTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.WhiteWoolSlabBlock;
import com.pelneto.ruinedmclive.block.WhiteWoolStairsBlock;
import com.pelneto.ruinedmclive.block.YellowBushBlock;
import com.pelneto.ruinedmclive.block.YellowConcreteSlabBlock;
import com.pelneto.ruinedmclive.block.YellowConcreteStairsBlock;
import com.pelneto.ruinedmclive.block.YellowGlazedTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.YellowGlazedTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.YellowPoplarLeavesBlock;
import com.pelneto.ruinedmclive.block.YellowStainedGlassSlabBlock;
import com.pelneto.ruinedmclive.block.YellowStainedGlassStairsBlock;
import com.pelneto.ruinedmclive.block.YellowTerracottaSlabBlock;
import com.pelneto.ruinedmclive.block.YellowTerracottaStairsBlock;
import com.pelneto.ruinedmclive.block.YellowWoolSlabBlock;
import com.pelneto.ruinedmclive.block.YellowWoolStairsBlock;

import java.util.function.Function;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The annotation has the mod loader subscribe this class's static methods marked with
 * SubscribeEvent. That is how registerSigns receives its event without any listener being added by
 * hand. Only static methods are picked up for a class-level subscriber, so turning registerSigns
 * into an instance method would silently stop it from running.
 */
@EventBusSubscriber
public class RuinedDappledModBlocks {
	/**
	 * The namespace string becomes the first half of every id created here, so "white_wool_stairs"
	 * registers as ruined_dappled:white_wool_stairs. This field has to stay above all block
	 * fields: static initializers run in source order, and if it sat below them, register would
	 * call registerBlock on a null field and class initialization would fail. The register only
	 * builds blocks once it has itself been registered with the mod's event bus; until then its
	 * entries stay queued.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("ruined_dappled");
	/**
	 * This is the first of sixteen wool stair handles, one per dye color in the order white, light
	 * gray, gray, black, brown, red, orange, yellow, lime, green, cyan, light blue, blue, purple,
	 * magenta, pink. The wool slab, concrete, stained glass, terracotta and glazed terracotta
	 * groups below repeat the same color order. Each field is typed DeferredBlock<Block>, so
	 * register's type parameter is inferred as Block, and code needing the concrete stairs class
	 * must cast the result of get().
	 */
	public static final DeferredBlock<Block> WHITE_WOOL_STAIRS = register("white_wool_stairs", WhiteWoolStairsBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAY_WOOL_STAIRS = register("light_gray_wool_stairs", LightGrayWoolStairsBlock::new);
	public static final DeferredBlock<Block> GRAY_WOOL_STAIRS = register("gray_wool_stairs", GrayWoolStairsBlock::new);
	public static final DeferredBlock<Block> BLACK_WOOL_STAIRS = register("black_wool_stairs", BlackWoolStairsBlock::new);
	public static final DeferredBlock<Block> BROWN_WOOL_STAIRS = register("brown_wool_stairs", BrownWoolStairsBlock::new);
	public static final DeferredBlock<Block> RED_WOOL_STAIRS = register("red_wool_stairs", RedWoolStairsBlock::new);
	public static final DeferredBlock<Block> ORANGE_WOOL_STAIRS = register("orange_wool_stairs", OrangeWoolStairsBlock::new);
	public static final DeferredBlock<Block> YELLOW_WOOL_STAIRS = register("yellow_wool_stairs", YellowWoolStairsBlock::new);
	public static final DeferredBlock<Block> LIME_WOOL_STAIRS = register("lime_wool_stairs", LimeWoolStairsBlock::new);
	public static final DeferredBlock<Block> GREEN_WOOL_STAIRS = register("green_wool_stairs", GreenWoolStairsBlock::new);
	public static final DeferredBlock<Block> CYAN_WOOL_STAIRS = register("cyan_wool_stairs", CyanWoolStairsBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_WOOL_STAIRS = register("light_blue_wool_stairs", LightBlueWoolStairsBlock::new);
	public static final DeferredBlock<Block> BLUE_WOOL_STAIRS = register("blue_wool_stairs", BlueWoolStairsBlock::new);
	public static final DeferredBlock<Block> PURPLE_WOOL_STAIRS = register("purple_wool_stairs", PurpleWoolStairsBlock::new);
	public static final DeferredBlock<Block> MAGENTA_WOOL_STAIRS = register("magenta_wool_stairs", MagentaWoolStairsBlock::new);
	/**
	 * This closes the wool stairs at sixteen entries. Adding a seventeenth color needs a new block
	 * class import, a new field and a unique name string. Within this class nothing reads the wool
	 * handles, so no other member here needs changing.
	 */
	public static final DeferredBlock<Block> PINK_WOOL_STAIRS = register("pink_wool_stairs", PinkWoolStairsBlock::new);
	/**
	 * Wool slab handles follow, in the same color order as the stairs above. The id comes only
	 * from the string argument, never from the field name. Renaming a field is therefore a
	 * source-only change. Changing a string changes the registry id that saved worlds and the
	 * mod's data and asset files refer to, so blocks stored under the old id no longer match any
	 * entry.
	 */
	public static final DeferredBlock<Block> WHITE_WOOL_SLAB = register("white_wool_slab", WhiteWoolSlabBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAY_WOOL_SLAB = register("light_gray_wool_slab", LightGrayWoolSlabBlock::new);
	public static final DeferredBlock<Block> GRAY_WOOL_SLAB = register("gray_wool_slab", GrayWoolSlabBlock::new);
	public static final DeferredBlock<Block> BLACK_WOOL_SLAB = register("black_wool_slab", BlackWoolSlabBlock::new);
	public static final DeferredBlock<Block> BROWN_WOOL_SLAB = register("brown_wool_slab", BrownWoolSlabBlock::new);
	public static final DeferredBlock<Block> RED_WOOL_SLAB = register("red_wool_slab", RedWoolSlabBlock::new);
	public static final DeferredBlock<Block> ORANGE_WOOL_SLAB = register("orange_wool_slab", OrangeWoolSlabBlock::new);
	public static final DeferredBlock<Block> YELLOW_WOOL_SLAB = register("yellow_wool_slab", YellowWoolSlabBlock::new);
	public static final DeferredBlock<Block> LIME_WOOL_SLAB = register("lime_wool_slab", LimeWoolSlabBlock::new);
	public static final DeferredBlock<Block> GREEN_WOOL_SLAB = register("green_wool_slab", GreenWoolSlabBlock::new);
	public static final DeferredBlock<Block> CYAN_WOOL_SLAB = register("cyan_wool_slab", CyanWoolSlabBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_WOOL_SLAB = register("light_blue_wool_slab", LightBlueWoolSlabBlock::new);
	public static final DeferredBlock<Block> BLUE_WOOL_SLAB = register("blue_wool_slab", BlueWoolSlabBlock::new);
	public static final DeferredBlock<Block> PURPLE_WOOL_SLAB = register("purple_wool_slab", PurpleWoolSlabBlock::new);
	public static final DeferredBlock<Block> MAGENTA_WOOL_SLAB = register("magenta_wool_slab", MagentaWoolSlabBlock::new);
	public static final DeferredBlock<Block> PINK_WOOL_SLAB = register("pink_wool_slab", PinkWoolSlabBlock::new);
	/**
	 * The poplar wood family starts here: log, wood, their stripped forms, planks and the shaped
	 * blocks made from them. Each constructor reference must accept a BlockBehaviour.Properties,
	 * because register's parameter is a Function from Properties to a Block subtype. A block class
	 * offering only a no-argument constructor would not compile in these initializers.
	 */
	public static final DeferredBlock<Block> POPLAR_LOG = register("poplar_log", PoplarLogBlock::new);
	public static final DeferredBlock<Block> POPLAR_WOOD = register("poplar_wood", PoplarWoodBlock::new);
	/**
	 * The stripped log and stripped wood get their own ids and handles. Nothing in this class
	 * connects them to the unstripped log and wood above; they are four independent registrations.
	 */
	public static final DeferredBlock<Block> STRIPPED_POPLAR_LOG = register("stripped_poplar_log", StrippedPoplarLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_POPLAR_WOOD = register("stripped_poplar_wood", StrippedPoplarWoodBlock::new);
	public static final DeferredBlock<Block> POPLAR_PLANKS = register("poplar_planks", PoplarPlanksBlock::new);
	/**
	 * Stairs, slab, fence, fence gate, door, trapdoor, pressure plate and button follow the
	 * planks. Declaration order only decides the order in which entries are queued in the
	 * register. Ids do not depend on it, so these lines can be reordered without changing any
	 * saved block.
	 */
	public static final DeferredBlock<Block> POPLAR_STAIRS = register("poplar_stairs", PoplarStairsBlock::new);
	public static final DeferredBlock<Block> POPLAR_SLAB = register("poplar_slab", PoplarSlabBlock::new);
	public static final DeferredBlock<Block> POPLAR_FENCE = register("poplar_fence", PoplarFenceBlock::new);
	public static final DeferredBlock<Block> POPLAR_FENCE_GATE = register("poplar_fence_gate", PoplarFenceGateBlock::new);
	public static final DeferredBlock<Block> POPLAR_DOOR = register("poplar_door", PoplarDoorBlock::new);
	public static final DeferredBlock<Block> POPLAR_TRAPDOOR = register("poplar_trapdoor", PoplarTrapdoorBlock::new);
	public static final DeferredBlock<Block> POPLAR_PRESSURE_PLATE = register("poplar_pressure_plate", PoplarPressurePlateBlock::new);
	public static final DeferredBlock<Block> POPLAR_BUTTON = register("poplar_button", PoplarButtonBlock::new);
	/**
	 * This is the standing poplar sign. registerSigns reads this handle, so any block meant to
	 * hold sign text has to be both declared here and passed to BlockEntityType.SIGN there.
	 */
	public static final DeferredBlock<Block> POPLAR_SIGN = register("poplar_sign", PoplarSignBlock::new);
	/**
	 * The wall-mounted counterpart is a separate block with its own id,
	 * ruined_dappled:poplar_wall_sign. registerSigns adds both this block and POPLAR_SIGN to the
	 * sign block entity type. Dropping either one from that call would leave that block outside
	 * the type's accepted set.
	 */
	public static final DeferredBlock<Block> POPLAR_WALL_SIGN = register("poplar_wall_sign", PoplarWallSignBlock::new);
	/**
	 * These are the hanging sign pair. registerSigns adds both to BlockEntityType.HANGING_SIGN in
	 * a call separate from the one for the standing and wall signs, which go to
	 * BlockEntityType.SIGN.
	 */
	public static final DeferredBlock<Block> POPLAR_HANGING_SIGN = register("poplar_hanging_sign", PoplarHangingSignBlock::new);
	public static final DeferredBlock<Block> POPLAR_WALL_HANGING_SIGN = register("poplar_wall_hanging_sign", PoplarWallHangingSignBlock::new);
	/**
	 * There are three poplar leaf blocks, yellow, red and orange. Unlike the dyed groups there is
	 * no sixteen-color set here, only these three ids.
	 */
	public static final DeferredBlock<Block> YELLOW_POPLAR_LEAVES = register("yellow_poplar_leaves", YellowPoplarLeavesBlock::new);
	public static final DeferredBlock<Block> RED_POPLAR_LEAVES = register("red_poplar_leaves", RedPoplarLeavesBlock::new);
	public static final DeferredBlock<Block> ORANGE_POPLAR_LEAVES = register("orange_poplar_leaves", OrangePoplarLeavesBlock::new);
	/**
	 * Sixteen colored bushes follow, in a color order unlike the other groups: red through pink,
	 * then brown, then the four neutrals white, light gray, gray and black. Order has no effect on
	 * ids or registration, so it matters only when lining the groups up by eye.
	 */
	public static final DeferredBlock<Block> RED_BUSH = register("red_bush", RedBushBlock::new);
	public static final DeferredBlock<Block> ORANGE_BUSH = register("orange_bush", OrangeBushBlock::new);
	public static final DeferredBlock<Block> YELLOW_BUSH = register("yellow_bush", YellowBushBlock::new);
	public static final DeferredBlock<Block> LIME_BUSH = register("lime_bush", LimeBushBlock::new);
	public static final DeferredBlock<Block> GREEN_BUSH = register("green_bush", GreenBushBlock::new);
	public static final DeferredBlock<Block> CYAN_BUSH = register("cyan_bush", CyanBushBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_BUSH = register("light_blue_bush", LightBlueBushBlock::new);
	public static final DeferredBlock<Block> BLUE_BUSH = register("blue_bush", BlueBushBlock::new);
	public static final DeferredBlock<Block> PURPLE_BUSH = register("purple_bush", PurpleBushBlock::new);
	public static final DeferredBlock<Block> MAGENTA_BUSH = register("magenta_bush", MagentaBushBlock::new);
	public static final DeferredBlock<Block> PINK_BUSH = register("pink_bush", PinkBushBlock::new);
	public static final DeferredBlock<Block> BROWN_BUSH = register("brown_bush", BrownBushBlock::new);
	public static final DeferredBlock<Block> WHITE_BUSH = register("white_bush", WhiteBushBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAY_BUSH = register("light_gray_bush", LightGrayBushBlock::new);
	public static final DeferredBlock<Block> GRAY_BUSH = register("gray_bush", GrayBushBlock::new);
	/**
	 * The last of the colored bush handles. The other bush entry, JEB_BUSH, is declared further
	 * down among the glass stairs.
	 */
	public static final DeferredBlock<Block> BLACK_BUSH = register("black_bush", BlackBushBlock::new);
	/**
	 * Concrete stairs come next, sixteen handles in the shared color order. DeferredRegister
	 * throws when a second entry is queued under a name it already holds. Copying one of these
	 * lines for a new block without changing its string would therefore abort class initialization
	 * and, with it, every block here.
	 */
	public static final DeferredBlock<Block> WHITE_CONCRETE_STAIRS = register("white_concrete_stairs", WhiteConcreteStairsBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAY_CONCRETE_STAIRS = register("light_gray_concrete_stairs", LightGrayConcreteStairsBlock::new);
	public static final DeferredBlock<Block> GRAY_CONCRETE_STAIRS = register("gray_concrete_stairs", GrayConcreteStairsBlock::new);
	public static final DeferredBlock<Block> BLACK_CONCRETE_STAIRS = register("black_concrete_stairs", BlackConcreteStairsBlock::new);
	public static final DeferredBlock<Block> BROWN_CONCRETE_STAIRS = register("brown_concrete_stairs", BrownConcreteStairsBlock::new);
	public static final DeferredBlock<Block> RED_CONCRETE_STAIRS = register("red_concrete_stairs", RedConcreteStairsBlock::new);
	public static final DeferredBlock<Block> ORANGE_CONCRETE_STAIRS = register("orange_concrete_stairs", OrangeConcreteStairsBlock::new);
	public static final DeferredBlock<Block> YELLOW_CONCRETE_STAIRS = register("yellow_concrete_stairs", YellowConcreteStairsBlock::new);
	public static final DeferredBlock<Block> LIME_CONCRETE_STAIRS = register("lime_concrete_stairs", LimeConcreteStairsBlock::new);
	public static final DeferredBlock<Block> GREEN_CONCRETE_STAIRS = register("green_concrete_stairs", GreenConcreteStairsBlock::new);
	public static final DeferredBlock<Block> CYAN_CONCRETE_STAIRS = register("cyan_concrete_stairs", CyanConcreteStairsBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_CONCRETE_STAIRS = register("light_blue_concrete_stairs", LightBlueConcreteStairsBlock::new);
	public static final DeferredBlock<Block> BLUE_CONCRETE_STAIRS = register("blue_concrete_stairs", BlueConcreteStairsBlock::new);
	public static final DeferredBlock<Block> PURPLE_CONCRETE_STAIRS = register("purple_concrete_stairs", PurpleConcreteStairsBlock::new);
	public static final DeferredBlock<Block> MAGENTA_CONCRETE_STAIRS = register("magenta_concrete_stairs", MagentaConcreteStairsBlock::new);
	public static final DeferredBlock<Block> PINK_CONCRETE_STAIRS = register("pink_concrete_stairs", PinkConcreteStairsBlock::new);
	/**
	 * Concrete slabs follow, sixteen colors in the shared order. Name strings must be valid
	 * resource location paths: lowercase letters, digits, underscores, hyphens, dots and slashes.
	 * A name with an uppercase letter or a space throws when its id is built.
	 */
	public static final DeferredBlock<Block> WHITE_CONCRETE_SLAB = register("white_concrete_slab", WhiteConcreteSlabBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAY_CONCRETE_SLAB = register("light_gray_concrete_slab", LightGrayConcreteSlabBlock::new);
	public static final DeferredBlock<Block> GRAY_CONCRETE_SLAB = register("gray_concrete_slab", GrayConcreteSlabBlock::new);
	public static final DeferredBlock<Block> BLACK_CONCRETE_SLAB = register("black_concrete_slab", BlackConcreteSlabBlock::new);
	public static final DeferredBlock<Block> BROWN_CONCRETE_SLAB = register("brown_concrete_slab", BrownConcreteSlabBlock::new);
	public static final DeferredBlock<Block> RED_CONCRETE_SLAB = register("red_concrete_slab", RedConcreteSlabBlock::new);
	public static final DeferredBlock<Block> ORANGE_CONCRETE_SLAB = register("orange_concrete_slab", OrangeConcreteSlabBlock::new);
	public static final DeferredBlock<Block> YELLOW_CONCRETE_SLAB = register("yellow_concrete_slab", YellowConcreteSlabBlock::new);
	public static final DeferredBlock<Block> LIME_CONCRETE_SLAB = register("lime_concrete_slab", LimeConcreteSlabBlock::new);
	public static final DeferredBlock<Block> GREEN_CONCRETE_SLAB = register("green_concrete_slab", GreenConcreteSlabBlock::new);
	public static final DeferredBlock<Block> CYAN_CONCRETE_SLAB = register("cyan_concrete_slab", CyanConcreteSlabBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_CONCRETE_SLAB = register("light_blue_concrete_slab", LightBlueConcreteSlabBlock::new);
	public static final DeferredBlock<Block> BLUE_CONCRETE_SLAB = register("blue_concrete_slab", BlueConcreteSlabBlock::new);
	public static final DeferredBlock<Block> PURPLE_CONCRETE_SLAB = register("purple_concrete_slab", PurpleConcreteSlabBlock::new);
	public static final DeferredBlock<Block> MAGENTA_CONCRETE_SLAB = register("magenta_concrete_slab", MagentaConcreteSlabBlock::new);
	public static final DeferredBlock<Block> PINK_CONCRETE_SLAB = register("pink_concrete_slab", PinkConcreteSlabBlock::new);
	/**
	 * Plain glass stairs carry no color prefix and head the group, before the sixteen stained
	 * glass stairs. The glass slabs and the terracotta stairs and slabs use the same layout: one
	 * uncolored entry followed by the sixteen colors.
	 */
	public static final DeferredBlock<Block> GLASS_STAIRS = register("glass_stairs", GlassStairsBlock::new);
	/**
	 * JEB_BUSH sits between the plain and stained glass stairs but is named like the bush group
	 * above. Its place in the list changes neither its id nor how it is registered.
	 */
	public static final DeferredBlock<Block> JEB_BUSH = register("jeb_bush", JebBushBlock::new);
	/**
	 * Stained glass stairs follow, in the shared sixteen-color order.
	 */
	public static final DeferredBlock<Block> WHITE_STAINED_GLASS_STAIRS = register("white_stained_glass_stairs", WhiteStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAY_STAINED_GLASS_STAIRS = register("light_gray_stained_glass_stairs", LightGrayStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> GRAY_STAINED_GLASS_STAIRS = register("gray_stained_glass_stairs", GrayStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> BLACK_STAINED_GLASS_STAIRS = register("black_stained_glass_stairs", BlackStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> BROWN_STAINED_GLASS_STAIRS = register("brown_stained_glass_stairs", BrownStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> RED_STAINED_GLASS_STAIRS = register("red_stained_glass_stairs", RedStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> ORANGE_STAINED_GLASS_STAIRS = register("orange_stained_glass_stairs", OrangeStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> YELLOW_STAINED_GLASS_STAIRS = register("yellow_stained_glass_stairs", YellowStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> LIME_STAINED_GLASS_STAIRS = register("lime_stained_glass_stairs", LimeStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> GREEN_STAINED_GLASS_STAIRS = register("green_stained_glass_stairs", GreenStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> CYAN_STAINED_GLASS_STAIRS = register("cyan_stained_glass_stairs", CyanStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_STAINED_GLASS_STAIRS = register("light_blue_stained_glass_stairs", LightBlueStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> BLUE_STAINED_GLASS_STAIRS = register("blue_stained_glass_stairs", BlueStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> PURPLE_STAINED_GLASS_STAIRS = register("purple_stained_glass_stairs", PurpleStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> MAGENTA_STAINED_GLASS_STAIRS = register("magenta_stained_glass_stairs", MagentaStainedGlassStairsBlock::new);
	public static final DeferredBlock<Block> PINK_STAINED_GLASS_STAIRS = register("pink_stained_glass_stairs", PinkStainedGlassStairsBlock::new);
	/**
	 * The plain glass slab comes first, then the sixteen stained glass slabs in the shared color
	 * order.
	 */
	public static final DeferredBlock<Block> GLASS_SLAB = register("glass_slab", GlassSlabBlock::new);
	public static final DeferredBlock<Block> WHITE_STAINED_GLASS_SLAB = register("white_stained_glass_slab", WhiteStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAY_STAINED_GLASS_SLAB = register("light_gray_stained_glass_slab", LightGrayStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> GRAY_STAINED_GLASS_SLAB = register("gray_stained_glass_slab", GrayStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> BLACK_STAINED_GLASS_SLAB = register("black_stained_glass_slab", BlackStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> BROWN_STAINED_GLASS_SLAB = register("brown_stained_glass_slab", BrownStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> RED_STAINED_GLASS_SLAB = register("red_stained_glass_slab", RedStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> ORANGE_STAINED_GLASS_SLAB = register("orange_stained_glass_slab", OrangeStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> YELLOW_STAINED_GLASS_SLAB = register("yellow_stained_glass_slab", YellowStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> LIME_STAINED_GLASS_SLAB = register("lime_stained_glass_slab", LimeStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> GREEN_STAINED_GLASS_SLAB = register("green_stained_glass_slab", GreenStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> CYAN_STAINED_GLASS_SLAB = register("cyan_stained_glass_slab", CyanStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_STAINED_GLASS_SLAB = register("light_blue_stained_glass_slab", LightBlueStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> BLUE_STAINED_GLASS_SLAB = register("blue_stained_glass_slab", BlueStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> PURPLE_STAINED_GLASS_SLAB = register("purple_stained_glass_slab", PurpleStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> MAGENTA_STAINED_GLASS_SLAB = register("magenta_stained_glass_slab", MagentaStainedGlassSlabBlock::new);
	public static final DeferredBlock<Block> PINK_STAINED_GLASS_SLAB = register("pink_stained_glass_slab", PinkStainedGlassSlabBlock::new);
	/**
	 * Terracotta stairs: the uncolored one first, then the sixteen dyed ones, giving seventeen
	 * entries in this group.
	 */
	public static final DeferredBlock<Block> TERRACOTTA_STAIRS = register("terracotta_stairs", TerracottaStairsBlock::new);
	public static final DeferredBlock<Block> WHITE_TERRACOTTA_STAIRS = register("white_terracotta_stairs", WhiteTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAY_TERRACOTTA_STAIRS = register("light_gray_terracotta_stairs", LightGrayTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> GRAY_TERRACOTTA_STAIRS = register("gray_terracotta_stairs", GrayTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> BLACK_TERRACOTTA_STAIRS = register("black_terracotta_stairs", BlackTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> BROWN_TERRACOTTA_STAIRS = register("brown_terracotta_stairs", BrownTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> RED_TERRACOTTA_STAIRS = register("red_terracotta_stairs", RedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> ORANGE_TERRACOTTA_STAIRS = register("orange_terracotta_stairs", OrangeTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> YELLOW_TERRACOTTA_STAIRS = register("yellow_terracotta_stairs", YellowTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> LIME_TERRACOTTA_STAIRS = register("lime_terracotta_stairs", LimeTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> GREEN_TERRACOTTA_STAIRS = register("green_terracotta_stairs", GreenTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> CYAN_TERRACOTTA_STAIRS = register("cyan_terracotta_stairs", CyanTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_TERRACOTTA_STAIRS = register("light_blue_terracotta_stairs", LightBlueTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> BLUE_TERRACOTTA_STAIRS = register("blue_terracotta_stairs", BlueTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> PURPLE_TERRACOTTA_STAIRS = register("purple_terracotta_stairs", PurpleTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> MAGENTA_TERRACOTTA_STAIRS = register("magenta_terracotta_stairs", MagentaTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> PINK_TERRACOTTA_STAIRS = register("pink_terracotta_stairs", PinkTerracottaStairsBlock::new);
	/**
	 * Terracotta slabs use the same layout, the uncolored slab followed by sixteen colors, for
	 * seventeen entries.
	 */
	public static final DeferredBlock<Block> TERRACOTTA_SLAB = register("terracotta_slab", TerracottaSlabBlock::new);
	public static final DeferredBlock<Block> WHITE_TERRACOTTA_SLAB = register("white_terracotta_slab", WhiteTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAY_TERRACOTTA_SLAB = register("light_gray_terracotta_slab", LightGrayTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> GRAY_TERRACOTTA_SLAB = register("gray_terracotta_slab", GrayTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> BLACK_TERRACOTTA_SLAB = register("black_terracotta_slab", BlackTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> BROWN_TERRACOTTA_SLAB = register("brown_terracotta_slab", BrownTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> RED_TERRACOTTA_SLAB = register("red_terracotta_slab", RedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> ORANGE_TERRACOTTA_SLAB = register("orange_terracotta_slab", OrangeTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> YELLOW_TERRACOTTA_SLAB = register("yellow_terracotta_slab", YellowTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> LIME_TERRACOTTA_SLAB = register("lime_terracotta_slab", LimeTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> GREEN_TERRACOTTA_SLAB = register("green_terracotta_slab", GreenTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> CYAN_TERRACOTTA_SLAB = register("cyan_terracotta_slab", CyanTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_TERRACOTTA_SLAB = register("light_blue_terracotta_slab", LightBlueTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> BLUE_TERRACOTTA_SLAB = register("blue_terracotta_slab", BlueTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> PURPLE_TERRACOTTA_SLAB = register("purple_terracotta_slab", PurpleTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> MAGENTA_TERRACOTTA_SLAB = register("magenta_terracotta_slab", MagentaTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> PINK_TERRACOTTA_SLAB = register("pink_terracotta_slab", PinkTerracottaSlabBlock::new);
	/**
	 * Glazed terracotta stairs have only the sixteen colored entries. Unlike the glass and
	 * terracotta groups, no uncolored entry heads this group.
	 */
	public static final DeferredBlock<Block> WHITE_GLAZED_TERRACOTTA_STAIRS = register("white_glazed_terracotta_stairs", WhiteGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAY_GLAZED_TERRACOTTA_STAIRS = register("light_gray_glazed_terracotta_stairs", LightGrayGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> GRAY_GLAZED_TERRACOTTA_STAIRS = register("gray_glazed_terracotta_stairs", GrayGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> BLACK_GLAZED_TERRACOTTA_STAIRS = register("black_glazed_terracotta_stairs", BlackGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> BROWN_GLAZED_TERRACOTTA_STAIRS = register("brown_glazed_terracotta_stairs", BrownGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> RED_GLAZED_TERRACOTTA_STAIRS = register("red_glazed_terracotta_stairs", RedGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> ORANGE_GLAZED_TERRACOTTA_STAIRS = register("orange_glazed_terracotta_stairs", OrangeGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> YELLOW_GLAZED_TERRACOTTA_STAIRS = register("yellow_glazed_terracotta_stairs", YellowGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> LIME_GLAZED_TERRACOTTA_STAIRS = register("lime_glazed_terracotta_stairs", LimeGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> GREEN_GLAZED_TERRACOTTA_STAIRS = register("green_glazed_terracotta_stairs", GreenGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> CYAN_GLAZED_TERRACOTTA_STAIRS = register("cyan_glazed_terracotta_stairs", CyanGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_GLAZED_TERRACOTTA_STAIRS = register("light_blue_glazed_terracotta_stairs", LightBlueGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> BLUE_GLAZED_TERRACOTTA_STAIRS = register("blue_glazed_terracotta_stairs", BlueGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> PURPLE_GLAZED_TERRACOTTA_STAIRS = register("purple_glazed_terracotta_stairs", PurpleGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> MAGENTA_GLAZED_TERRACOTTA_STAIRS = register("magenta_glazed_terracotta_stairs", MagentaGlazedTerracottaStairsBlock::new);
	public static final DeferredBlock<Block> PINK_GLAZED_TERRACOTTA_STAIRS = register("pink_glazed_terracotta_stairs", PinkGlazedTerracottaStairsBlock::new);
	/**
	 * Glazed terracotta slabs likewise have sixteen colors and no uncolored entry.
	 */
	public static final DeferredBlock<Block> WHITE_GLAZED_TERRACOTTA_SLAB = register("white_glazed_terracotta_slab", WhiteGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAY_GLAZED_TERRACOTTA_SLAB = register("light_gray_glazed_terracotta_slab", LightGrayGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> GRAY_GLAZED_TERRACOTTA_SLAB = register("gray_glazed_terracotta_slab", GrayGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> BLACK_GLAZED_TERRACOTTA_SLAB = register("black_glazed_terracotta_slab", BlackGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> BROWN_GLAZED_TERRACOTTA_SLAB = register("brown_glazed_terracotta_slab", BrownGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> RED_GLAZED_TERRACOTTA_SLAB = register("red_glazed_terracotta_slab", RedGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> ORANGE_GLAZED_TERRACOTTA_SLAB = register("orange_glazed_terracotta_slab", OrangeGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> YELLOW_GLAZED_TERRACOTTA_SLAB = register("yellow_glazed_terracotta_slab", YellowGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> LIME_GLAZED_TERRACOTTA_SLAB = register("lime_glazed_terracotta_slab", LimeGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> GREEN_GLAZED_TERRACOTTA_SLAB = register("green_glazed_terracotta_slab", GreenGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> CYAN_GLAZED_TERRACOTTA_SLAB = register("cyan_glazed_terracotta_slab", CyanGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_GLAZED_TERRACOTTA_SLAB = register("light_blue_glazed_terracotta_slab", LightBlueGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> BLUE_GLAZED_TERRACOTTA_SLAB = register("blue_glazed_terracotta_slab", BlueGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> PURPLE_GLAZED_TERRACOTTA_SLAB = register("purple_glazed_terracotta_slab", PurpleGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> MAGENTA_GLAZED_TERRACOTTA_SLAB = register("magenta_glazed_terracotta_slab", MagentaGlazedTerracottaSlabBlock::new);
	public static final DeferredBlock<Block> PINK_GLAZED_TERRACOTTA_SLAB = register("pink_glazed_terracotta_slab", PinkGlazedTerracottaSlabBlock::new);
	/**
	 * This is the last handle. A new block may be declared anywhere after REGISTRY. The register
	 * helper below can be called from these initializers wherever it sits in the class, because
	 * only fields, not methods, are initialized in source order.
	 */
	public static final DeferredBlock<Block> LAVENDER = register("lavender", LavenderBlock::new);

	/**
	 * Every field initializer goes through this helper. It passes the name and the constructor
	 * reference to registerBlock, which queues them and returns a DeferredBlock at once. The
	 * function runs later, when the register fires, and receives a Properties object the register
	 * creates for that block. Its result is what the handle's get() then returns. B is bounded by
	 * Block, so the handle's type follows whatever the target field declares, here Block in every
	 * case.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// The returned handle is not yet bound to a block, and resolving it with get() before the
		// register's registration has run fails. Within this class the handles are resolved only
		// inside registerSigns, which relies on blocks already being registered when its event
		// arrives.
		return REGISTRY.registerBlock(name, supplier);
	}

	/**
	 * This is the client-only subscriber. Sheets belongs to the client renderer package, which a
	 * dedicated server does not have. Keeping the only Sheets calls inside this nested class,
	 * subscribed only on Dist.CLIENT, means a server never loads that class. The import at the top
	 * of the file is used only at compile time and does not load Sheets on its own.
	 */
	@net.neoforged.fml.common.EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * It runs during client setup, after registration, when the wood types read below are
		 * expected to be initialized.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Sheets.addWoodType records a sign texture material and a hanging sign texture
			// material for the given wood type, with the texture locations derived from the wood
			// type's name. The sign renderers look materials up by wood type, so without an entry
			// the poplar standing and wall signs have no material to draw with.
			Sheets.addWoodType(RuinedDappledModWoodTypes.POPLAR_SIGN_WOOD_TYPE);
			// The hanging signs use a separate WoodType object, so it needs its own entry; adding
			// only the first type would leave this one without materials. Both maps are keyed by
			// wood type, so calling this twice for the same type just overwrites that entry with
			// an equal one.
			Sheets.addWoodType(RuinedDappledModWoodTypes.POPLAR_HANGING_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * Attaches the four poplar sign blocks to vanilla's sign block entity types. A BlockEntityType
	 * accepts only the blocks in its valid-block set. Without this, placing a poplar sign would
	 * not give it the block entity that stores its text.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event) {
		// get() resolves the handles at event time, so this depends on the poplar sign blocks
		// having been registered before the event fires. modify adds the given blocks to the
		// type's valid set alongside the vanilla blocks already there.
		event.modify(BlockEntityType.SIGN, POPLAR_SIGN.get(),
				POPLAR_WALL_SIGN.get());
		// The hanging pair is added to HANGING_SIGN in a call of its own. Standing and wall signs
		// stay on SIGN, and the two hanging kinds stay on their own type.
		event.modify(BlockEntityType.HANGING_SIGN, POPLAR_HANGING_SIGN.get(),
				POPLAR_WALL_HANGING_SIGN.get());
	}
}
