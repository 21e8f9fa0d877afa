package com.pelneto.ruinedmclive.entity;

import com.pelneto.ruinedmclive.init.RuinedMcliveModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Monster of humanoid shape; its riding offset sits it lower on a mount.
 */
public class RomanSoldierEntity extends Mob {
	public RomanSoldierEntity(EntityType<RomanSoldierEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Spawns on the ground under the host's mob rule; called from RuinedMcliveModEntities.init.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(RuinedMcliveModEntities.ROMAN_SOLDIER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * The host's mob attributes, unchanged.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
