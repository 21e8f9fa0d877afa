/*
 * Registers the mod's own creative inventory tab and adds its blocks and items both to that tab
 * and to four existing vanilla tabs. load() does all the work: it registers the tab under the key
 * held in TAB_RUINED_MC_LIVE, then attaches Fabric entry listeners to the vanilla tabs. Every
 * lambda reads the RuinedMcliveModBlocks and RuinedMcliveModItems fields only when it is invoked
 * to build tab contents or the icon, so those fields must hold registered blocks and items by
 * then. load() should run once during mod initialization, because each call repeats the
 * registration and adds another set of listeners.
 */
package com.pelneto.ruined_mclive_fabric.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class RuinedMcliveModTabs {
    /**
     * Key made of namespace ruined_mclive and path ruined_mc_live in the item group registry;
     * load() registers the tab under it, so any lookup of this tab needs the same key.
     */
    public static class_5321<class_1761> TAB_RUINED_MC_LIVE = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("ruined_mclive", "ruined_mc_live"));

    public static void load() {
        // Builds the tab with a translatable title whose shown text comes from the language entry
        // item_group.ruined_mclive.ruined_mc_live, an icon supplier that creates a stack of one
        // chiseled sulfur, and an entries callback; the built group is then stored in the registry
        // under TAB_RUINED_MC_LIVE.
        class_2378.method_39197(class_7923.field_44687, TAB_RUINED_MC_LIVE, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.ruined_mclive.ruined_mc_live")).method_47320(() -> new class_1799(RuinedMcliveModBlocks.CHISELED_SULFUR)).method_47317((parameters, tabData) -> {
            // Entries appear in the tab in the order they are added here. Blocks go through
            // method_8389() to get their item form, while the RuinedMcliveModItems fields are
            // passed as they are.
            tabData.method_45421(RuinedMcliveModBlocks.POTENT_SULFUR.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.SULFUR.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.SULFUR_STAIRS.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.SULFUR_SLAB.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.SULFUR_WALL.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.CHISELED_SULFUR.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.POLISHED_SULFUR.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.POLISHED_SULFUR_STAIRS.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.POLISHED_SULFUR_SLAB.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.POLISHED_SULFUR_WALL.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.SULFUR_BRICKS.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.SULFUR_BRICK_STAIRS.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.SULFUR_BRICK_SLAB.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.SULFUR_BRICK_WALL.method_8389());
            // Cinnabar follows the same pattern as sulfur above: base, stairs, slab, wall,
            // chiseled, then the polished set, then the brick set.
            tabData.method_45421(RuinedMcliveModBlocks.CINNABAR.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.CINNABAR_STAIRS.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.CINNABAR_SLAB.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.CINNABAR_WALL.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.CHISELED_CINNABAR.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.POLISHED_CINNABAR.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.POLISHED_CINNABAR_STAIRS.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.POLISHED_CINNABAR_SLAB.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.POLISHED_CINNABAR_WALL.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.CINNABAR_BRICKS.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.CINNABAR_BRICK_STAIRS.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.CINNABAR_BRICK_SLAB.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.CINNABAR_BRICK_WALL.method_8389());
            // ASH_PILE appears only in this tab, because none of the vanilla-tab listeners below
            // adds it.
            tabData.method_45421(RuinedMcliveModBlocks.ASH_PILE.method_8389());
            tabData.method_45421(RuinedMcliveModItems.ASH);
            tabData.method_45421(RuinedMcliveModItems.SULFUR_DUST);
            tabData.method_45421(RuinedMcliveModItems.SULFUR_FERTILIZER);
            tabData.method_45421(RuinedMcliveModItems.SULFUR_CUBE_SPAWN_EGG);
            // The seven cube blocks are listed again, in the same order, at the end of the last
            // listener below.
            tabData.method_45421(RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.TNT_CUBE_BLOCK.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.TENNIS_CUBE_BLOCK.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.SOCCER_CUBE_BLOCK.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.HOCKEY_CUBE_BLOCK.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.BUBBLE_CUBE_BLOCK.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.JUKEBOX_CUBE_BLOCK.method_8389());
        }).method_47324());
        // Appends sulfur, potent sulfur and cinnabar to the end of an existing vanilla tab each
        // time that tab's entries are built; the mod tab lists them too, so they show in both
        // places.
        ItemGroupEvents.modifyEntriesEvent(net.minecraft.class_7706.field_40743).register(tabData -> {
            tabData.method_45421(RuinedMcliveModBlocks.SULFUR.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.POTENT_SULFUR.method_8389());
            tabData.method_45421(RuinedMcliveModBlocks.CINNABAR.method_8389());
        });
        // Puts the spawn egg into a second vanilla tab as well.
        ItemGroupEvents.modifyEntriesEvent(net.minecraft.class_7706.field_40205).register(tabData -> {
            tabData.method_45421(RuinedMcliveModItems.SULFUR_CUBE_SPAWN_EGG);
        });
        // Ash, sulfur dust and sulfur fertilizer also go into a third vanilla tab.
        ItemGroupEvents.modifyEntriesEvent(net.minecraft.class_7706.field_41062).register(tabData -> {
            tabData.method_45421(RuinedMcliveModItems.ASH);
            tabData.method_45421(RuinedMcliveModItems.SULFUR_DUST);
            tabData.method_45421(RuinedMcliveModItems.SULFUR_FERTILIZER);
        });
        // Repeats the mod tab's block list without ASH_PILE into a fourth vanilla tab. When a
        // block is added above, this list must be updated by hand, since nothing ties the two
        // lists together.
        ItemGroupEvents.modifyEntriesEvent(net.minecraft.class_7706.field_40195).register(itemGroup -> {
            itemGroup.method_45421(RuinedMcliveModBlocks.POTENT_SULFUR.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.SULFUR.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.SULFUR_STAIRS.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.SULFUR_SLAB.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.SULFUR_WALL.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.CHISELED_SULFUR.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.POLISHED_SULFUR.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.POLISHED_SULFUR_STAIRS.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.POLISHED_SULFUR_SLAB.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.POLISHED_SULFUR_WALL.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.SULFUR_BRICKS.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.SULFUR_BRICK_STAIRS.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.SULFUR_BRICK_SLAB.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.SULFUR_BRICK_WALL.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.CINNABAR.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.CINNABAR_STAIRS.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.CINNABAR_SLAB.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.CINNABAR_WALL.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.CHISELED_CINNABAR.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.POLISHED_CINNABAR.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.POLISHED_CINNABAR_STAIRS.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.POLISHED_CINNABAR_SLAB.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.POLISHED_CINNABAR_WALL.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.CINNABAR_BRICKS.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.CINNABAR_BRICK_STAIRS.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.CINNABAR_BRICK_SLAB.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.CINNABAR_BRICK_WALL.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.SULFUR_CUBE_BLOCK.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.TNT_CUBE_BLOCK.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.TENNIS_CUBE_BLOCK.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.SOCCER_CUBE_BLOCK.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.HOCKEY_CUBE_BLOCK.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.BUBBLE_CUBE_BLOCK.method_8389());
            itemGroup.method_45421(RuinedMcliveModBlocks.JUKEBOX_CUBE_BLOCK.method_8389());
        });
    }
}
