package com.pelneto.ruinedmclive;

import com.pelneto.ruinedmclive.init.RuinedDappledModBlocks;
import com.pelneto.ruinedmclive.init.RuinedDappledModEntities;
import com.pelneto.ruinedmclive.init.RuinedDappledModItems;
import com.pelneto.ruinedmclive.init.RuinedDappledModSounds;
import com.pelneto.ruinedmclive.init.RuinedDappledModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * Start class of the "ruined_dappled" mod. NeoForge constructs it with the mod event bus; the
 * event handlers register themselves through their @EventBusSubscriber annotations.
 */
@Mod("ruined_dappled")
public class RuinedDappledMod {

    /**
     * NeoForge calls this once while loading the mod. Every register must be attached in this call
     * so that its entries exist when the registry events fire.
     */
    public RuinedDappledMod(IEventBus modEventBus) {
        // Nothing in a register exists until it is attached here; the registry events then create
        // the entries in the host's own order, so the order of these calls does not matter.
        RuinedDappledModSounds.REGISTRY.register(modEventBus);
        RuinedDappledModBlocks.REGISTRY.register(modEventBus);
        RuinedDappledModItems.REGISTRY.register(modEventBus);
        RuinedDappledModEntities.REGISTRY.register(modEventBus);
        RuinedDappledModTabs.REGISTRY.register(modEventBus);
    }
}
