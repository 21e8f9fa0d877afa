package com.pelneto.ruinedmclive.entity;

import com.pelneto.ruinedmclive.init.RuinedMcliveModEntities;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Water creature drawn by RideablePufferfishRenderer, whose idle animation follows animationState1.
 */
public class RideablePufferfishEntity extends RideableWaterAnimal {
	/**
	 * Read by the renderer for the idle animation.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public RideablePufferfishEntity(EntityType<RideablePufferfishEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The idle animation runs from the first tick on.
	 */
	@Override
	public void tick() {
		super.tick();
		// startIfStopped starts only a stopped state, so calling it every tick keeps the first
		// tick as the animation's start.
		this.animationState1.startIfStopped(this.tickCount);
	}

	/**
	 * Spawns in water under the host's mob rule; called from RuinedMcliveModEntities.init.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(RuinedMcliveModEntities.RIDEABLE_PUFFERFISH.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * The host's mob attributes, unchanged.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// No attributes are added or changed on top of the mob defaults.
		return Mob.createMobAttributes();
	}
}
