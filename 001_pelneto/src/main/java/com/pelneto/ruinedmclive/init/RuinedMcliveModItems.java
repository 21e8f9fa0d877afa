/*
 * Declares every item of the namespace in a deferred item register. Each entry pairs a name with a
 * function that turns Item.Properties into the item. The private register method feeds every
 * function a fresh Properties object. Spawn eggs look up their entity type through get() inside
 * the lambda, so the entity register must be filled before the item suppliers run. The creative
 * tab code reads these same holders to list the items.
 */
package com.pelneto.ruinedmclive.init;

import com.pelneto.ruinedmclive.item.CopperSpearItem;
import com.pelneto.ruinedmclive.item.DiamondSpearItem;
import com.pelneto.ruinedmclive.item.DisASpearItem;
import com.pelneto.ruinedmclive.item.GoldSpearItem;
import com.pelneto.ruinedmclive.item.IronSpearItem;
import com.pelneto.ruinedmclive.item.NetheriteSpearItem;
import com.pelneto.ruinedmclive.item.PufferfishArmorItem;
import com.pelneto.ruinedmclive.item.RomanGearItem;
import com.pelneto.ruinedmclive.item.RomanHelmetItem;
import com.pelneto.ruinedmclive.item.SpearmintItem;
import com.pelneto.ruinedmclive.item.StoneSpearItem;
import com.pelneto.ruinedmclive.item.SuperLongSpearItem;
import com.pelneto.ruinedmclive.item.WoodenSpearItem;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RuinedMcliveModItems {
	/**
	 * Entries are created only when this register's suppliers run; calling get() on a holder
	 * before then fails.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("ruined_mclive");
	/**
	 * The spears are one class per material, from wooden up to netherite. Each class gets its
	 * properties only through register.
	 */
	public static final DeferredItem<Item> WOODEN_SPEAR = register("wooden_spear", WoodenSpearItem::new);
	public static final DeferredItem<Item> STONE_SPEAR = register("stone_spear", StoneSpearItem::new);
	public static final DeferredItem<Item> COPPER_SPEAR = register("copper_spear", CopperSpearItem::new);
	public static final DeferredItem<Item> IRON_SPEAR = register("iron_spear", IronSpearItem::new);
	public static final DeferredItem<Item> GOLD_SPEAR = register("gold_spear", GoldSpearItem::new);
	public static final DeferredItem<Item> DIAMOND_SPEAR = register("diamond_spear", DiamondSpearItem::new);
	public static final DeferredItem<Item> NETHERITE_SPEAR = register("netherite_spear", NetheriteSpearItem::new);
	/**
	 * The entity holder's get() runs inside the lambda and not at field initialisation. Resolving
	 * it any earlier would fail, because the entity type does not exist yet.
	 */
	public static final DeferredItem<Item> NAUTILUS_SPAWN_EGG = register("nautilus_spawn_egg",properties -> new SpawnEggItem(RuinedMcliveModEntities.NAUTILUS.get(), properties));
	public static final DeferredItem<Item> ZOMBIE_NAUTILUS_SPAWN_EGG = register("zombie_nautilus_spawn_egg",properties -> new SpawnEggItem(RuinedMcliveModEntities.ZOMBIE_NAUTILUS.get(), properties));
	/**
	 * Armor pieces come from nested classes of one armor item class, one per equipment slot; all
	 * four share the "pufferfish_armor" prefix.
	 */
	public static final DeferredItem<Item> PUFFERFISH_ARMOR_HELMET = register("pufferfish_armor_helmet", PufferfishArmorItem.Helmet::new);
	public static final DeferredItem<Item> PUFFERFISH_ARMOR_CHESTPLATE = register("pufferfish_armor_chestplate", PufferfishArmorItem.Chestplate::new);
	public static final DeferredItem<Item> PUFFERFISH_ARMOR_LEGGINGS = register("pufferfish_armor_leggings", PufferfishArmorItem.Leggings::new);
	public static final DeferredItem<Item> PUFFERFISH_ARMOR_BOOTS = register("pufferfish_armor_boots", PufferfishArmorItem.Boots::new);
	public static final DeferredItem<Item> RIDEABLE_PUFFERFISH_SPAWN_EGG = register("rideable_pufferfish_spawn_egg",properties -> new SpawnEggItem(RuinedMcliveModEntities.RIDEABLE_PUFFERFISH.get(), properties));
	/**
	 * The roman helmet is registered only for the head slot; the name repeats "helmet" as the slot
	 * suffix.
	 */
	public static final DeferredItem<Item> ROMAN_HELMET_HELMET = register("roman_helmet_helmet", RomanHelmetItem.Helmet::new);
	public static final DeferredItem<Item> ROMAN_SOLDIER_SPAWN_EGG = register("roman_soldier_spawn_egg",properties -> new SpawnEggItem(RuinedMcliveModEntities.ROMAN_SOLDIER.get(), properties));
	public static final DeferredItem<Item> EMPEROR_SPAWN_EGG = register("emperor_spawn_egg",properties -> new SpawnEggItem(RuinedMcliveModEntities.EMPEROR.get(), properties));
	/**
	 * Roman gear, the two odd spears and spearmint are plain item classes with no extra arguments.
	 */
	public static final DeferredItem<Item> ROMAN_GEAR = register("roman_gear", RomanGearItem::new);
	public static final DeferredItem<Item> SUPER_LONG_SPEAR = register("super_long_spear", SuperLongSpearItem::new);
	public static final DeferredItem<Item> DIS_A_SPEAR = register("dis_a_spear", DisASpearItem::new);
	public static final DeferredItem<Item> SPEARMINT = register("spearmint", SpearmintItem::new);

	/**
	 * Creates a new Item.Properties on each call, so no two items share one mutable properties
	 * object. The function gets that object and returns the item, which must extend I. For
	 * example, "spearmint" with SpearmintItem::new yields a DeferredItem<SpearmintItem>.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
