/*
 * Builds one custom creative tab that lists all items from RuinedMcliveModItems and adds subsets
 * of them to two vanilla tabs. The custom tab is a deferred entry whose title, icon and contents
 * are supplied lazily, so item holders are read only when the tab is shown or built. The vanilla
 * handler runs once per tab and fills only the combat and spawn egg tabs.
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
public class RuinedMcliveModTabs {
	/**
	 * Entries appear in the creative menu only after this register's suppliers run.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ruined_mclive");
	/**
	 * The icon is a supplier, so the nautilus spawn egg item is looked up only when the icon is
	 * needed. Items appear in the order they are accepted below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RUINED_MC_LIVE_2 = REGISTRY.register("ruined_mc_live_2", () -> CreativeModeTab.builder().title(Component.translatable("item_group.ruined_mclive.ruined_mc_live_2")).icon(() -> new ItemStack(RuinedMcliveModItems.NAUTILUS_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
		// Every item holder declared in RuinedMcliveModItems is accepted here once, so this list
		// must grow with that file.
		tabData.accept(RuinedMcliveModItems.WOODEN_SPEAR.get());
		tabData.accept(RuinedMcliveModItems.STONE_SPEAR.get());
		tabData.accept(RuinedMcliveModItems.COPPER_SPEAR.get());
		tabData.accept(RuinedMcliveModItems.IRON_SPEAR.get());
		tabData.accept(RuinedMcliveModItems.GOLD_SPEAR.get());
		tabData.accept(RuinedMcliveModItems.DIAMOND_SPEAR.get());
		tabData.accept(RuinedMcliveModItems.NETHERITE_SPEAR.get());
		tabData.accept(RuinedMcliveModItems.NAUTILUS_SPAWN_EGG.get());
		tabData.accept(RuinedMcliveModItems.ZOMBIE_NAUTILUS_SPAWN_EGG.get());
		tabData.accept(RuinedMcliveModItems.PUFFERFISH_ARMOR_HELMET.get());
		tabData.accept(RuinedMcliveModItems.PUFFERFISH_ARMOR_CHESTPLATE.get());
		tabData.accept(RuinedMcliveModItems.PUFFERFISH_ARMOR_LEGGINGS.get());
		tabData.accept(RuinedMcliveModItems.PUFFERFISH_ARMOR_BOOTS.get());
		tabData.accept(RuinedMcliveModItems.RIDEABLE_PUFFERFISH_SPAWN_EGG.get());
		tabData.accept(RuinedMcliveModItems.ROMAN_HELMET_HELMET.get());
		tabData.accept(RuinedMcliveModItems.ROMAN_SOLDIER_SPAWN_EGG.get());
		tabData.accept(RuinedMcliveModItems.EMPEROR_SPAWN_EGG.get());
		tabData.accept(RuinedMcliveModItems.ROMAN_GEAR.get());
		tabData.accept(RuinedMcliveModItems.SUPER_LONG_SPEAR.get());
		tabData.accept(RuinedMcliveModItems.DIS_A_SPEAR.get());
		tabData.accept(RuinedMcliveModItems.SPEARMINT.get());
	}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == comparison on tab keys works because vanilla interns resource keys, so equal keys
		// share one instance.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(RuinedMcliveModItems.WOODEN_SPEAR.get());
			tabData.accept(RuinedMcliveModItems.STONE_SPEAR.get());
			tabData.accept(RuinedMcliveModItems.COPPER_SPEAR.get());
			tabData.accept(RuinedMcliveModItems.IRON_SPEAR.get());
			tabData.accept(RuinedMcliveModItems.GOLD_SPEAR.get());
			tabData.accept(RuinedMcliveModItems.DIAMOND_SPEAR.get());
			tabData.accept(RuinedMcliveModItems.NETHERITE_SPEAR.get());
			// The pufferfish and roman armor go in the combat tab next to the spears. Roman gear
			// is not placed in any vanilla tab, only in the mod's own tab.
			tabData.accept(RuinedMcliveModItems.PUFFERFISH_ARMOR_HELMET.get());
			tabData.accept(RuinedMcliveModItems.PUFFERFISH_ARMOR_CHESTPLATE.get());
			tabData.accept(RuinedMcliveModItems.PUFFERFISH_ARMOR_LEGGINGS.get());
			tabData.accept(RuinedMcliveModItems.PUFFERFISH_ARMOR_BOOTS.get());
			tabData.accept(RuinedMcliveModItems.ROMAN_HELMET_HELMET.get());
			tabData.accept(RuinedMcliveModItems.SUPER_LONG_SPEAR.get());
			tabData.accept(RuinedMcliveModItems.DIS_A_SPEAR.get());
			tabData.accept(RuinedMcliveModItems.SPEARMINT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(RuinedMcliveModItems.NAUTILUS_SPAWN_EGG.get());
			tabData.accept(RuinedMcliveModItems.ZOMBIE_NAUTILUS_SPAWN_EGG.get());
			tabData.accept(RuinedMcliveModItems.RIDEABLE_PUFFERFISH_SPAWN_EGG.get());
			tabData.accept(RuinedMcliveModItems.ROMAN_SOLDIER_SPAWN_EGG.get());
			tabData.accept(RuinedMcliveModItems.EMPEROR_SPAWN_EGG.get());
		}
	}
}
