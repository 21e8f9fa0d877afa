package com.pelneto.ruinedmclive.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Water creature that swims about and carries a rider; the zombie nautilus and the rideable pufferfish are ones.
 */
public abstract class RideableWaterAnimal extends WaterAnimal {
	/**
	 * Only concrete subclasses construct it; the entity type passed in must produce a
	 * RideableWaterAnimal.
	 */
	protected RideableWaterAnimal(EntityType<? extends RideableWaterAnimal> type, Level world) {
		super(type, world);
	}

	/**
	 * Swims about in the water around it.
	 */
	@Override
	protected void registerGoals() {
		// Random swimming is the only goal, at priority 1, speed 1.0 and interval 40; there is no
		// target or attack goal.
		this.goalSelector.addGoal(1, new RandomSwimmingGoal(this, 1.0, 40));
	}

	/**
	 * A player who right-clicks it while nobody rides it climbs on.
	 */
	@Override
	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		// This method only mounts a player while nobody rides; once ridden, the host's default
		// handling runs instead.
		if (this.isVehicle())
			return super.mobInteract(player, hand);
		player.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	/**
	 * The player riding it steers.
	 */
	@Override
	public LivingEntity getControllingPassenger() {
		// Only a player in the first seat steers; any other first passenger falls back to the
		// host's choice.
		return this.getFirstPassenger() instanceof Player player ? player : super.getControllingPassenger();
	}

	/**
	 * It faces where its rider looks.
	 */
	@Override
	protected void tickRidden(Player player, Vec3 input) {
		this.setYRot(player.getYRot());
		this.setXRot(player.getXRot());
	}

	/**
	 * It goes forward, at its own speed, while its rider moves forward.
	 */
	@Override
	protected Vec3 getRiddenInput(Player player, Vec3 input) {
		// Sideways and vertical input are dropped and only zza passes on, so strafing does nothing
		// and backward input gives negative z.
		return new Vec3(0.0, 0.0, player.zza);
	}
}
