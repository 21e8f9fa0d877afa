package com.pelneto.ruinedmclive;

import com.pelneto.ruinedmclive.init.RuinedMcliveModEntities;
import com.pelneto.ruinedmclive.init.RuinedMcliveModItems;
import com.pelneto.ruinedmclive.init.RuinedMcliveModSounds;
import com.pelneto.ruinedmclive.init.RuinedMcliveModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * Main class of the "ruined_mclive" mod, constructed by the loader with the mod event bus; the
 * event handler classes register themselves through @EventBusSubscriber.
 */
@Mod("ruined_mclive")
public class RuinedMcliveMod {
	/**
	 * The loader passes the mod event bus here. Registers must be attached in this constructor,
	 * before the registry events fire, or their entries are never created.
	 */
	public RuinedMcliveMod(IEventBus modBus) {
		// Attaching a register lets it create its entries when the registry events fire.
		RuinedMcliveModSounds.REGISTRY.register(modBus);
		RuinedMcliveModEntities.REGISTRY.register(modBus);
		RuinedMcliveModItems.REGISTRY.register(modBus);
		RuinedMcliveModTabs.REGISTRY.register(modBus);
	}
}
