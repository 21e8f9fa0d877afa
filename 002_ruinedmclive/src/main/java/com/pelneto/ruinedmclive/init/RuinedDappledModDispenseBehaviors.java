/*
 * Registers dispenser behaviors so that dispensers place poplar boats and poplar chest boats as
 * their matching entities.
 */
package com.pelneto.ruinedmclive.init;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class RuinedDappledModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel, so enqueueWork moves the writes to the shared dispenser
		// behavior table onto the main thread.
		event.enqueueWork(() -> {
			DispenserBlock.registerBehavior(RuinedDappledModItems.POPLAR_BOAT.get(), new BoatDispenseItemBehavior(RuinedDappledModEntities.POPLAR_BOAT.get()));
			DispenserBlock.registerBehavior(RuinedDappledModItems.POPLAR_CHEST_BOAT.get(), new BoatDispenseItemBehavior(RuinedDappledModEntities.POPLAR_CHEST_BOAT.get()));
		});
	}
}
