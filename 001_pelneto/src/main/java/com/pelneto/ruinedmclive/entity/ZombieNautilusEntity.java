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
 * Water creature drawn by ZombieNautilusRenderer, saddled while ridden.
 */
public class ZombieNautilusEntity extends RideableWaterAnimal {
	public ZombieNautilusEntity(EntityType<ZombieNautilusEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * While the nautilusToTheMoon rule is on, the nautilus stops swimming about and rises every tick.
	 */
	@Override
	public void aiStep() {
		// Runs before super.aiStep, so whatever it changes on the goal selector is in place for
		// this tick's step.
		NautilusEntity.toTheMoon(this, this.goalSelector);
		super.aiStep();
	}

	/**
	 * Spawns in water under the host's mob rule; called from RuinedMcliveModEntities.init.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		// IN_WATER requires a water spawn position; REPLACE overrides any placement already
		// registered for this type.
		event.register(RuinedMcliveModEntities.ZOMBIE_NAUTILUS.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * The host's mob attributes, unchanged.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
