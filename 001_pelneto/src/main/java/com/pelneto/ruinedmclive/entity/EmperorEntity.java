package com.pelneto.ruinedmclive.entity;

import com.pelneto.ruinedmclive.init.RuinedMcliveModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Monster of humanoid shape, sized like the roman soldier, and hunting and crying for battle as he does.
 */
public class EmperorEntity extends RomanSoldierEntity {
	public EmperorEntity(EntityType<EmperorEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Spawns on the ground under the host's mob rule; called from RuinedMcliveModEntities.init.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for this type instead of combining
		// with it. The spawn height is taken ignoring leaves.
		event.register(RuinedMcliveModEntities.EMPEROR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
