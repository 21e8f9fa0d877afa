/*
 * During common setup, registers the boolean game rule "nautilusToTheMoon" in the mobs category
 * with a default of false.
 */
package com.pelneto.ruinedmclive.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class RuinedMcliveModGameRules {
	/**
	 * Stays null until registerGameRules runs, so code that reads this key before common setup
	 * gets null.
	 */
	public static GameRules.Key<GameRules.BooleanValue> NAUTILUS_TO_THE_MOON;
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		NAUTILUS_TO_THE_MOON = GameRules.register("nautilusToTheMoon", GameRules.Category.MOBS, GameRules.BooleanValue.create(false));
	}
}
