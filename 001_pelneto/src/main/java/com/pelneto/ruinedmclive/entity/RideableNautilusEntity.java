package com.pelneto.ruinedmclive.entity;

import com.pelneto.ruinedmclive.init.RuinedMcliveModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A nautilus that carries a rider, drawn by RideableNautilusRenderer with its saddle; a baby renders at half size.
 */
public class RideableNautilusEntity extends NautilusEntity {
	public RideableNautilusEntity(EntityType<RideableNautilusEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A player who right-clicks it while nobody rides it climbs on.
	 */
	@Override
	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		// Once it is ridden, another player's click gets the inherited interaction instead of
		// mounting.
		if (this.isVehicle())
			return super.mobInteract(player, hand);
		// The result is success whatever startRiding returns.
		player.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	/**
	 * The player riding it steers.
	 */
	@Override
	public LivingEntity getControllingPassenger() {
		// Only a player passenger steers; any other first passenger leaves control to the
		// inherited rule.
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
		// Only the forward axis is kept, so strafe and vertical input are dropped. Holding back
		// gives a negative value and moves it in reverse.
		return new Vec3(0.0, 0.0, player.zza);
	}

	/**
	 * Spawns in water under the host's mob rule; called from RuinedMcliveModEntities.init.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(RuinedMcliveModEntities.RIDEABLE_NAUTILUS.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
