package com.pelneto.ruinedmclive.entity;

import com.pelneto.ruinedmclive.init.RuinedDappledModEntities;
import com.pelneto.ruinedmclive.init.RuinedDappledModSounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Owl that hoots now and then and screeches when hurt; the screech plays its sound and the
 * renderer's screech animation.
 */
public class OwlEntity extends PathfinderMob {
    /**
     * Screech animation, copied into the render state each frame.
     */
    public final AnimationState animationState0 = new AnimationState();

    public OwlEntity(EntityType<? extends OwlEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void tick() {
        // super.tick runs first, so hurtTime has already been counted down this tick before the
        // animation reads it.
        super.tick();
        // hurtTime is set on both sides when the owl is hit, so the screech starts with the hurt
        // flash and stops when it ends.
        this.animationState0.animateWhen(this.hurtTime > 0, this.tickCount);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return RuinedDappledModSounds.OWL_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        // Every hurt plays the screech sound, the same hurts that start the screech animation.
        return RuinedDappledModSounds.OWL_SCREECH.get();
    }

    public static void init(RegisterSpawnPlacementsEvent event) {
        // Ground spawns below the leaves and basic mob rules, replacing any earlier registration.
        event.register(RuinedDappledModEntities.OWL.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Only the default mob attributes, so health and speed keep their base values.
        return Mob.createMobAttributes();
    }
}
