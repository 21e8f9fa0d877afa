package com.pelneto.ruinedmclive.entity;

import com.pelneto.ruinedmclive.init.RuinedMcliveModEntities;
import com.pelneto.ruinedmclive.init.RuinedMcliveModSounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Monster of humanoid shape; its riding offset sits it lower on a mount.
 */
public class RomanSoldierEntity extends Monster {
	public RomanSoldierEntity(EntityType<? extends RomanSoldierEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Hunts the nearest survival player in range and hits him in melee.
	 */
	@Override
	protected void registerGoals() {
		// Speed modifier 1.0; false means it stops chasing a target it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0, false));
		// true makes picking a target require line of sight.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	/**
	 * The sound is looked up through the deferred holder on every call, so it must be registered
	 * before the soldier first idles.
	 */
	@Override
	protected SoundEvent getAmbientSound() {
		return RuinedMcliveModSounds.BATTLE_CRY.get();
	}

	/**
	 * Spawns on the ground under the host's mob rule; called from RuinedMcliveModEntities.init.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for this type instead of combining
		// with it; MOTION_BLOCKING_NO_LEAVES sets the spawn height ignoring leaves.
		event.register(RuinedMcliveModEntities.ROMAN_SOLDIER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * The host's monster attributes, with its attack damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
