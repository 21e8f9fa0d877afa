package com.pelneto.ruinedmclive.entity;

import com.pelneto.ruinedmclive.init.RuinedMcliveModEntities;
import com.pelneto.ruinedmclive.init.RuinedMcliveModGameRules;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.animal.AgeableWaterCreature;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Water creature drawn by NautilusRenderer; a baby renders at half size.
 */
public class NautilusEntity extends AgeableWaterCreature {
	public NautilusEntity(EntityType<? extends NautilusEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Swims about in the water around it.
	 */
	@Override
	protected void registerGoals() {
		// Swim speed factor 1.0, with interval 40 between new swim targets.
		this.goalSelector.addGoal(1, new RandomSwimmingGoal(this, 1.0, 40));
	}

	/**
	 * A baby of its own type.
	 */
	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
		// The runtime type is used, so a RideableNautilusEntity breeds another
		// RideableNautilusEntity, not a plain nautilus.
		return (AgeableMob) this.getType().create(level);
	}

	/**
	 * While the nautilusToTheMoon rule is on, the nautilus stops swimming about and rises every tick.
	 */
	@Override
	public void aiStep() {
		// This runs before super.aiStep, so this tick's goals and movement already see the flag
		// and the upward speed.
		toTheMoon(this, this.goalSelector);
		super.aiStep();
	}

	/**
	 * Before a nautilus's step: while the nautilusToTheMoon rule is on, its goals may not move it and it goes up.
	 */
	static void toTheMoon(Mob nautilus, GoalSelector goals) {
		// Only a server level holds the rule. On the client "on" is always false, so the client
		// never lifts the nautilus itself.
		boolean on = nautilus.level() instanceof ServerLevel level && level.getGameRules().getBoolean(RuinedMcliveModGameRules.NAUTILUS_TO_THE_MOON);
		// The flag is set back every tick the rule is off, so switching the rule off gives
		// movement back to the goals.
		goals.setControlFlag(Goal.Flag.MOVE, !on);
		// Only the vertical speed is overwritten, with 0.5 each tick; the sideways drift stays.
		if (on)
			nautilus.setDeltaMovement(nautilus.getDeltaMovement().x, 0.5, nautilus.getDeltaMovement().z);
	}

	/**
	 * Spawns in water under the host's mob rule; called from RuinedMcliveModEntities.init.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(RuinedMcliveModEntities.NAUTILUS.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * The host's mob attributes, unchanged.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
