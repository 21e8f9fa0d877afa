package com.pelneto.ruinedmclive.init;

import java.util.Set;
import java.util.function.Function;

import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Items live under the "ruined_dappled" namespace; REGISTRY must be attached to the mod bus for
 * these holders to resolve.
 */
public class RuinedDappledModItems {
	/**
	 * Block items come from registerSimpleBlockItem, so they take the block's own path in this
	 * namespace, and poplar_planks the block gives a poplar_planks item.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("ruined_dappled");
	/**
	 * The squirrel goals look for this item by holder, both on the ground and in player
	 * inventories.
	 */
	public static final DeferredItem<Item> ACORN = register("acorn", Item::new);
	/**
	 * The item the explosive acorn projectile shows; its id differs from the entity's
	 * "explosive_acorn".
	 */
	public static final DeferredItem<Item> ACORN_EXPLOSIVE = register("acorn_explosive", Item::new);
	/**
	 * Boat and spawn egg lambdas call get() on the entity holder only when the item is built, which
	 * relies on entity types being registered before items.
	 */
	public static final DeferredItem<Item> POPLAR_BOAT = register("poplar_boat", properties -> new BoatItem(RuinedDappledModEntities.POPLAR_BOAT.get(), properties.stacksTo(1)));
	/**
	 * Boats stack to 1, as the registry test checks for both boat items.
	 */
	public static final DeferredItem<Item> POPLAR_CHEST_BOAT = register("poplar_chest_boat", properties -> new BoatItem(RuinedDappledModEntities.POPLAR_CHEST_BOAT.get(), properties.stacksTo(1)));
	/**
	 * The egg's registry name is the entity's path plus "_spawn_egg". The registry test checks
	 * that pattern for all five eggs.
	 */
	public static final DeferredItem<Item> JUAN_SPAWN_EGG = register("juan_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(RuinedDappledModEntities.JUAN.get())));
	public static final DeferredItem<Item> OWL_SPAWN_EGG = register("owl_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(RuinedDappledModEntities.OWL.get())));
	public static final DeferredItem<Item> SQUIRREL_SPAWN_EGG = register("squirrel_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(RuinedDappledModEntities.SQUIRREL.get())));
	public static final DeferredItem<Item> SLAB_SHEEP_SPAWN_EGG = register("slab_sheep_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(RuinedDappledModEntities.SLAB_SHEEP.get())));
	public static final DeferredItem<Item> STAIR_SHEEP_SPAWN_EGG = register("stair_sheep_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(RuinedDappledModEntities.STAIR_SHEEP.get())));
	/**
	 * Each sign item places its own block, or its wall block when used on a wall, so the two wall
	 * blocks get no item of their own. The door item places both halves.
	 */
	public static final DeferredItem<Item> POPLAR_SIGN = register("poplar_sign",
			properties -> new SignItem(RuinedDappledModBlocks.POPLAR_SIGN.get(), RuinedDappledModBlocks.POPLAR_WALL_SIGN.get(), properties.stacksTo(16).useBlockDescriptionPrefix()));
	/**
	 * Signs and hanging signs both stack to 16.
	 */
	public static final DeferredItem<Item> POPLAR_HANGING_SIGN = register("poplar_hanging_sign",
			properties -> new HangingSignItem(RuinedDappledModBlocks.POPLAR_HANGING_SIGN.get(), RuinedDappledModBlocks.POPLAR_WALL_HANGING_SIGN.get(), properties.stacksTo(16).useBlockDescriptionPrefix()));
	/**
	 * useBlockDescriptionPrefix gives the item the block's description id,
	 * "block.ruined_dappled.poplar_door", and not an "item." one.
	 */
	public static final DeferredItem<Item> POPLAR_DOOR = register("poplar_door", properties -> new DoubleHighBlockItem(RuinedDappledModBlocks.POPLAR_DOOR.get(), properties.useBlockDescriptionPrefix()));

	static {
		// Every other block gets a plain block item under the block's own name, so asItem() on it
		// no longer gives air when the tabs are built.
		Set<DeferredHolder<Block, ? extends Block>> ownItems = Set.of(RuinedDappledModBlocks.POPLAR_SIGN, RuinedDappledModBlocks.POPLAR_WALL_SIGN,
				RuinedDappledModBlocks.POPLAR_HANGING_SIGN, RuinedDappledModBlocks.POPLAR_WALL_HANGING_SIGN, RuinedDappledModBlocks.POPLAR_DOOR);
		// Naming RuinedDappledModBlocks in Set.of above has already run its static initializer, so
		// getEntries lists every block holder declared there.
		for (DeferredHolder<Block, ? extends Block> block : RuinedDappledModBlocks.REGISTRY.getEntries()) {
			// Set.of throws on a duplicate element, so listing a holder twice fails class
			// initialization. Blocks in the set keep the items declared above, and the wall signs
			// get none.
			if (!ownItems.contains(block))
				REGISTRY.registerSimpleBlockItem(block);
		}
	}

	/**
	 * Every item starts from fresh default properties; the factory receives them, so per-item
	 * settings such as stack size belong in the factory.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Each call builds a new Properties, so stacksTo in one factory never carries over to
		// another item.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
