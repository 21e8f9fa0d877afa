package com.pelneto.ruined_mclive_fabric;

import com.pelneto.ruined_mclive_fabric.init.CustomModInit;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModBlocks;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModEntities;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModFeatures;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModGameRules;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModItems;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModParticleTypes;
import com.pelneto.ruined_mclive_fabric.init.RuinedMcliveModTabs;

import net.fabricmc.api.ModInitializer;

/**
 * Main entry point, on both sides; each load runs after the ones whose fields it reads.
 */
public class RuinedMcliveMod implements ModInitializer {

	@Override
	public void onInitialize() {
		// Keep each load after the ones whose fields it reads; moving one earlier makes it read
		// fields that are not yet set.
		RuinedMcliveModParticleTypes.load();
		RuinedMcliveModGameRules.load();
		RuinedMcliveModBlocks.load();
		// Entities come before items, since the spawn egg reads SULFUR_CUBE.
		RuinedMcliveModEntities.load();
		RuinedMcliveModItems.load();
		RuinedMcliveModTabs.load();
		RuinedMcliveModFeatures.load();
		// Custom init runs last, so every entry registered above already exists when it runs.
		CustomModInit.init();
	}

}
