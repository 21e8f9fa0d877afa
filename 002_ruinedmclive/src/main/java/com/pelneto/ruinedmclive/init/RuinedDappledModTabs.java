/*
 * Creates one custom creative-mode tab and adds some of the same entries to several vanilla tabs.
 * The custom tab is registered through a deferred register under the "ruined_dappled" namespace,
 * and its supplier sets the title, the icon and an ordered list of entries. A second path is an
 * event handler that runs for every tab being built and appends selected poplar, plant and
 * spawn-egg entries when the tab is one of five vanilla tabs. Both paths read block and item
 * holders from RuinedDappledModBlocks and RuinedDappledModItems. Those holders are only resolved
 * with get() inside lambdas or the handler, which run after registration has filled them.
 */
package com.pelneto.ruinedmclive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class RuinedDappledModTabs {
	/**
	 * Deferred register for creative tabs under the "ruined_dappled" namespace. Entries added to
	 * it are only created once REGISTRY has been attached to an event bus and the creative-tab
	 * registry fires; until then the holders below have no value.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ruined_dappled");
	/**
	 * Holder for the tab with id "ruined_dappled:ruined_poplar_update", built lazily by this
	 * supplier during registration. The title is a translatable key, so its visible text comes
	 * from the language files; if the key has no translation, the raw key is shown. The icon is
	 * itself a supplier, so JEB_BUSH is read only when the icon is first drawn, after blocks
	 * exist. The displayItems lambda fills the tab each time its contents are rebuilt, and the tab
	 * lists entries in the order of the accept calls below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RUINED_POPLAR_UPDATE = REGISTRY.register("ruined_poplar_update",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.ruined_dappled.ruined_poplar_update")).icon(() -> new ItemStack(RuinedDappledModBlocks.JEB_BUSH.get())).displayItems((parameters, tabData) -> {
				// Dyed wool stairs, one per colour, in the order white, light gray, gray, black,
				// brown, red, orange, yellow, lime, green, cyan, light blue, blue, purple,
				// magenta, pink. The wool slabs and the concrete, stained glass, terracotta and
				// glazed terracotta blocks further down use the same colour order. The block
				// holders yield blocks, and asItem() turns each into its block item, so every
				// block listed needs a registered block item to show up.
				tabData.accept(RuinedDappledModBlocks.WHITE_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_GRAY_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GRAY_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLACK_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BROWN_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.RED_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.ORANGE_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.YELLOW_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIME_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GREEN_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.CYAN_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_BLUE_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLUE_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PURPLE_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.MAGENTA_WOOL_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PINK_WOOL_STAIRS.get().asItem());
				// Wool slabs follow all sixteen wool stairs instead of pairing each stair with its
				// slab, so the tab shows each shape as one run of colours.
				tabData.accept(RuinedDappledModBlocks.WHITE_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_GRAY_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GRAY_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLACK_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BROWN_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.RED_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.ORANGE_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.YELLOW_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIME_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GREEN_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.CYAN_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_BLUE_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLUE_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PURPLE_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.MAGENTA_WOOL_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PINK_WOOL_SLAB.get().asItem());
				// Poplar building set from log to hanging sign. The vanilla-tab handler below
				// reuses this same order for the building-block and functional-block tabs, so
				// reordering here does not change those tabs.
				tabData.accept(RuinedDappledModBlocks.POPLAR_LOG.get().asItem());
				tabData.accept(RuinedDappledModBlocks.POPLAR_WOOD.get().asItem());
				tabData.accept(RuinedDappledModBlocks.STRIPPED_POPLAR_LOG.get().asItem());
				tabData.accept(RuinedDappledModBlocks.STRIPPED_POPLAR_WOOD.get().asItem());
				tabData.accept(RuinedDappledModBlocks.POPLAR_PLANKS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.POPLAR_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.POPLAR_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.POPLAR_FENCE.get().asItem());
				tabData.accept(RuinedDappledModBlocks.POPLAR_FENCE_GATE.get().asItem());
				tabData.accept(RuinedDappledModBlocks.POPLAR_DOOR.get().asItem());
				tabData.accept(RuinedDappledModBlocks.POPLAR_TRAPDOOR.get().asItem());
				tabData.accept(RuinedDappledModBlocks.POPLAR_PRESSURE_PLATE.get().asItem());
				tabData.accept(RuinedDappledModBlocks.POPLAR_BUTTON.get().asItem());
				tabData.accept(RuinedDappledModBlocks.POPLAR_SIGN.get().asItem());
				tabData.accept(RuinedDappledModBlocks.POPLAR_HANGING_SIGN.get().asItem());
				// Boats are item holders, not block holders, so they are passed straight to accept
				// without asItem().
				tabData.accept(RuinedDappledModItems.POPLAR_BOAT.get());
				tabData.accept(RuinedDappledModItems.POPLAR_CHEST_BOAT.get());
				// Three leaf colours: yellow, red, orange.
				tabData.accept(RuinedDappledModBlocks.YELLOW_POPLAR_LEAVES.get().asItem());
				tabData.accept(RuinedDappledModBlocks.RED_POPLAR_LEAVES.get().asItem());
				tabData.accept(RuinedDappledModBlocks.ORANGE_POPLAR_LEAVES.get().asItem());
				// The bush run starts at red and ends with white, light gray, gray, black, unlike
				// the wool and concrete runs. The natural-blocks branch of the handler copies this
				// exact order.
				tabData.accept(RuinedDappledModBlocks.RED_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.ORANGE_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.YELLOW_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIME_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GREEN_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.CYAN_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_BLUE_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLUE_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PURPLE_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.MAGENTA_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PINK_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BROWN_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.WHITE_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_GRAY_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GRAY_BUSH.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLACK_BUSH.get().asItem());
				// JEB_BUSH is also the tab icon, so removing or renaming this block changes both
				// the entry and the icon supplier above.
				tabData.accept(RuinedDappledModBlocks.JEB_BUSH.get().asItem());
				// Concrete stairs and, from the next group, concrete slabs use the wool colour
				// order. None of them is added to any vanilla tab by the handler.
				tabData.accept(RuinedDappledModBlocks.WHITE_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_GRAY_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GRAY_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLACK_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BROWN_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.RED_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.ORANGE_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.YELLOW_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIME_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GREEN_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.CYAN_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_BLUE_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLUE_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PURPLE_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.MAGENTA_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PINK_CONCRETE_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.WHITE_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_GRAY_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GRAY_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLACK_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BROWN_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.RED_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.ORANGE_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.YELLOW_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIME_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GREEN_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.CYAN_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_BLUE_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLUE_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PURPLE_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.MAGENTA_CONCRETE_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PINK_CONCRETE_SLAB.get().asItem());
				// The glass stairs run starts with the undyed GLASS_STAIRS and then the sixteen
				// stained colours, giving seventeen entries. The glass slabs mirror this.
				tabData.accept(RuinedDappledModBlocks.GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.WHITE_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_GRAY_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GRAY_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLACK_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BROWN_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.RED_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.ORANGE_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.YELLOW_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIME_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GREEN_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.CYAN_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_BLUE_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLUE_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PURPLE_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.MAGENTA_STAINED_GLASS_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PINK_STAINED_GLASS_STAIRS.get().asItem());
				// Undyed glass slab first, then the stained slabs in the shared colour order.
				tabData.accept(RuinedDappledModBlocks.GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.WHITE_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_GRAY_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GRAY_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLACK_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BROWN_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.RED_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.ORANGE_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.YELLOW_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIME_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GREEN_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.CYAN_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_BLUE_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLUE_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PURPLE_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.MAGENTA_STAINED_GLASS_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PINK_STAINED_GLASS_SLAB.get().asItem());
				// Terracotta stairs begin with the undyed variant, as glass does, followed by the
				// sixteen dyed ones.
				tabData.accept(RuinedDappledModBlocks.TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.WHITE_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_GRAY_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GRAY_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLACK_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BROWN_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.RED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.ORANGE_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.YELLOW_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIME_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GREEN_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.CYAN_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_BLUE_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLUE_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PURPLE_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.MAGENTA_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PINK_TERRACOTTA_STAIRS.get().asItem());
				// Undyed terracotta slab first, then the dyed slabs.
				tabData.accept(RuinedDappledModBlocks.TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.WHITE_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_GRAY_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GRAY_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLACK_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BROWN_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.RED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.ORANGE_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.YELLOW_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIME_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GREEN_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.CYAN_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_BLUE_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLUE_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PURPLE_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.MAGENTA_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PINK_TERRACOTTA_SLAB.get().asItem());
				// Glazed terracotta has no undyed entry here, so each of its two runs has exactly
				// sixteen entries, starting at white.
				tabData.accept(RuinedDappledModBlocks.WHITE_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_GRAY_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GRAY_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLACK_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BROWN_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.RED_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.ORANGE_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.YELLOW_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIME_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GREEN_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.CYAN_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_BLUE_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLUE_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PURPLE_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.MAGENTA_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PINK_GLAZED_TERRACOTTA_STAIRS.get().asItem());
				// Glazed terracotta slabs, same colour order as the glazed stairs above.
				tabData.accept(RuinedDappledModBlocks.WHITE_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_GRAY_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GRAY_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLACK_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BROWN_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.RED_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.ORANGE_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.YELLOW_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIME_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.GREEN_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.CYAN_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.LIGHT_BLUE_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.BLUE_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PURPLE_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.MAGENTA_GLAZED_TERRACOTTA_SLAB.get().asItem());
				tabData.accept(RuinedDappledModBlocks.PINK_GLAZED_TERRACOTTA_SLAB.get().asItem());
				// Lavender sits after all the shaped blocks, apart from the bushes it is listed
				// with in the natural-blocks branch below.
				tabData.accept(RuinedDappledModBlocks.LAVENDER.get().asItem());
				// The spawn eggs and acorn items are item holders, so they are accepted without
				// asItem(). Only the five spawn eggs are also placed in a vanilla tab below.
				tabData.accept(RuinedDappledModItems.JUAN_SPAWN_EGG.get());
				tabData.accept(RuinedDappledModItems.OWL_SPAWN_EGG.get());
				tabData.accept(RuinedDappledModItems.SQUIRREL_SPAWN_EGG.get());
				// ACORN and ACORN_EXPLOSIVE appear only in this custom tab; no branch of the
				// handler adds them anywhere else.
				tabData.accept(RuinedDappledModItems.ACORN.get());
				tabData.accept(RuinedDappledModItems.ACORN_EXPLOSIVE.get());
				// The two sheep spawn eggs come after the acorns here, but directly after the
				// other eggs in the spawn-egg branch.
				tabData.accept(RuinedDappledModItems.SLAB_SHEEP_SPAWN_EGG.get());
				tabData.accept(RuinedDappledModItems.STAIR_SHEEP_SPAWN_EGG.get());
			}).build());

	/**
	 * The handler is called once for each creative tab whose contents are being built, and
	 * getTabKey() identifies which tab that is. The branches form an else-if chain on that key, so
	 * one call adds entries to at most one tab. For any other tab, including this class's own tab,
	 * the call adds nothing, so the custom tab is not filled twice.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The keys are compared with ==, which matches here because resource keys for the same
		// registry and id are interned, so CreativeModeTabs constants are the same instances the
		// event reports. Building blocks get the poplar set from log to button; the two signs go
		// to the functional tab instead.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(RuinedDappledModBlocks.POPLAR_LOG.get().asItem());
			tabData.accept(RuinedDappledModBlocks.POPLAR_WOOD.get().asItem());
			tabData.accept(RuinedDappledModBlocks.STRIPPED_POPLAR_LOG.get().asItem());
			tabData.accept(RuinedDappledModBlocks.STRIPPED_POPLAR_WOOD.get().asItem());
			tabData.accept(RuinedDappledModBlocks.POPLAR_PLANKS.get().asItem());
			tabData.accept(RuinedDappledModBlocks.POPLAR_STAIRS.get().asItem());
			tabData.accept(RuinedDappledModBlocks.POPLAR_SLAB.get().asItem());
			tabData.accept(RuinedDappledModBlocks.POPLAR_FENCE.get().asItem());
			tabData.accept(RuinedDappledModBlocks.POPLAR_FENCE_GATE.get().asItem());
			tabData.accept(RuinedDappledModBlocks.POPLAR_DOOR.get().asItem());
			tabData.accept(RuinedDappledModBlocks.POPLAR_TRAPDOOR.get().asItem());
			tabData.accept(RuinedDappledModBlocks.POPLAR_PRESSURE_PLATE.get().asItem());
			tabData.accept(RuinedDappledModBlocks.POPLAR_BUTTON.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// The two poplar signs go to the functional-blocks tab, while the custom tab lists
			// them right after the button.
			tabData.accept(RuinedDappledModBlocks.POPLAR_SIGN.get().asItem());
			tabData.accept(RuinedDappledModBlocks.POPLAR_HANGING_SIGN.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Both poplar boats go to tools and utilities and are accepted directly as items.
			tabData.accept(RuinedDappledModItems.POPLAR_BOAT.get());
			tabData.accept(RuinedDappledModItems.POPLAR_CHEST_BOAT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Natural blocks get the three leaf colours, the eighteen bush entries including
			// JEB_BUSH in the custom tab's order, and lavender. For example, a player browsing the
			// vanilla natural tab sees RED_BUSH before WHITE_BUSH, matching the custom tab.
			tabData.accept(RuinedDappledModBlocks.YELLOW_POPLAR_LEAVES.get().asItem());
			tabData.accept(RuinedDappledModBlocks.RED_POPLAR_LEAVES.get().asItem());
			tabData.accept(RuinedDappledModBlocks.ORANGE_POPLAR_LEAVES.get().asItem());
			tabData.accept(RuinedDappledModBlocks.RED_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.ORANGE_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.YELLOW_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.LIME_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.GREEN_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.CYAN_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.LIGHT_BLUE_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.BLUE_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.PURPLE_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.MAGENTA_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.PINK_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.BROWN_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.WHITE_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.LIGHT_GRAY_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.GRAY_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.BLACK_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.JEB_BUSH.get().asItem());
			tabData.accept(RuinedDappledModBlocks.LAVENDER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The spawn-egg tab gets all five eggs, JUAN through STAIR_SHEEP. The dyed wool,
			// concrete, glass and terracotta shapes and the acorns get no branch and stay only in
			// the custom tab.
			tabData.accept(RuinedDappledModItems.JUAN_SPAWN_EGG.get());
			tabData.accept(RuinedDappledModItems.OWL_SPAWN_EGG.get());
			tabData.accept(RuinedDappledModItems.SQUIRREL_SPAWN_EGG.get());
			tabData.accept(RuinedDappledModItems.SLAB_SHEEP_SPAWN_EGG.get());
			tabData.accept(RuinedDappledModItems.STAIR_SHEEP_SPAWN_EGG.get());
		}
	}
}
