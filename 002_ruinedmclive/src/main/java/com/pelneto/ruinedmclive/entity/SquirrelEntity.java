package com.pelneto.ruinedmclive.entity;

import com.pelneto.ruinedmclive.entity.ai.goal.SquirrelFleeAfterStealGoal;
import com.pelneto.ruinedmclive.entity.ai.goal.SquirrelGrabAcornGoal;
import com.pelneto.ruinedmclive.entity.ai.goal.SquirrelGrabGunpowderGoal;
import com.pelneto.ruinedmclive.entity.ai.goal.SquirrelStealGoal;
import com.pelneto.ruinedmclive.entity.ai.goal.SquirrelThrowExplosiveAcornGoal;
import com.pelneto.ruinedmclive.init.RuinedDappledModEntities;
import com.pelneto.ruinedmclive.init.RuinedDappledModSounds;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Squirrel that picks up acorns and gunpowder, steals from players, runs off with what it took and
 * throws explosive acorns. Its five goals in entity/ai/goal do the work; this class keeps the state
 * they read and write.
 */
public class SquirrelEntity extends Animal {
    /**
     * Idle animation, copied into the render state each frame. It runs for the squirrel's whole
     * life and the renderer plays it over the walk cycle.
     */
    public final AnimationState animationState1 = new AnimationState();
    /**
     * Ticks left before the steal goal may run again; the throw and flee goals set it.
     */
    private int stealCooldown;
    /**
     * The goals read and set this. Nothing in this class counts it down.
     */
    private int fleeTicksRemaining;
    /**
     * The player robbed last, whom the flee goal runs from.
     */
    @Nullable
    private Player victim;

    public SquirrelEntity(EntityType<? extends SquirrelEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void registerGoals() {
        // All five goals claim MOVE, so a lower number takes over from a higher one: a squirrel
        // holding acorn and gunpowder throws first, a thief runs off before it looks for more, and
        // stealing ranks above picking acorns off the ground.
        this.goalSelector.addGoal(1, new SquirrelThrowExplosiveAcornGoal(this));
        // Numbers 2 to 5 give the order described above. Swapping two of them changes which goal
        // wins when both could run.
        this.goalSelector.addGoal(2, new SquirrelFleeAfterStealGoal(this));
        this.goalSelector.addGoal(3, new SquirrelGrabGunpowderGoal(this));
        this.goalSelector.addGoal(4, new SquirrelStealGoal(this));
        this.goalSelector.addGoal(5, new SquirrelGrabAcornGoal(this));
    }

    @Override
    public void tick() {
        super.tick();
        // No goal counts the cooldown down, so it drops by one on each of the squirrel's ticks.
        if (this.stealCooldown > 0) {
            this.stealCooldown--;
        }
        // startIfStopped starts the idle loop only once, so it keeps its phase instead of
        // restarting every tick.
        this.animationState1.startIfStopped(this.tickCount);
    }

    /**
     * The item the goals work with: what the squirrel picked up or stole, kept in the main hand.
     */
    public ItemStack getHeldItem() {
        // No separate inventory: picking up or stealing fills the main hand, which the held-item
        // layer draws.
        return this.getMainHandItem();
    }

    public int getStealCooldown() {
        return this.stealCooldown;
    }

    public void setStealCooldown(int stealCooldown) {
        // Not clamped. tick counts down only while the value is above zero, so a negative value
        // stays as it is.
        this.stealCooldown = stealCooldown;
    }

    public int getFleeTicksRemaining() {
        return this.fleeTicksRemaining;
    }

    public void setFleeTicksRemaining(int fleeTicksRemaining) {
        this.fleeTicksRemaining = fleeTicksRemaining;
    }

    @Nullable
    public Player getVictim() {
        return this.victim;
    }

    public void setVictim(@Nullable Player victim) {
        // This class saves none of stealCooldown, fleeTicksRemaining or victim, so all three reset
        // when the squirrel is reloaded.
        this.victim = victim;
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return RuinedDappledModSounds.SQUIRREL_AMBIENT.get();
    }

    /**
     * Nothing feeds or breeds a squirrel, so no item counts as its food and it has no offspring.
     */
    @Override
    public boolean isFood(ItemStack stack) {
        return false;
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
        return null;
    }

    public static void init(RegisterSpawnPlacementsEvent event) {
        // Animal rules: grass below and enough light.
        event.register(RuinedDappledModEntities.SQUIRREL.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Animal::checkAnimalSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }

    /**
     * A rabbit's health and speed; the goals scale the speed by their own factors.
     */
    public static AttributeSupplier.Builder createAttributes() {
        // 3 health is a heart and a half.
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 3.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D);
    }
}
