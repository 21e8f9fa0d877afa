/*
 * Drives a squirrel holding a stolen non-acorn item: it runs from the recorded victim, then eats
 * or drops the item, and finally empties its hand and sets a steal cooldown. The squirrel's flee
 * counter, victim and held item are shared state that this goal reads each tick and resets in
 * finishStealCycle or stop. tick spends the flee phase re-pathing away from the victim.
 * beginConsumeOrDrop then drops a non-food item at once, or starts a 40-tick eating phase that
 * tickEating runs until it heals the squirrel and ends the cycle.
 */
package com.pelneto.ruinedmclive.entity.ai.goal;

import com.pelneto.ruinedmclive.entity.SquirrelEntity;
import com.pelneto.ruinedmclive.init.RuinedDappledModItems;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.phys.Vec3;

/**
 * After stealing a non-acorn item: run away from the victim, then eat the item
 * if it is food or drop it otherwise, and cooldown for 30s.
 */
public class SquirrelFleeAfterStealGoal extends Goal {

    /**
     * Horizontal range given to getPosAway; the squirrel also counts as far enough once it is more
     * than 14 blocks (this minus 2) from the victim.
     */
    private static final int FLEE_DISTANCE = 16;
    private static final double MOVE_SPEED = 1.4D;
    /**
     * Stored on the squirrel by finishStealCycle and by stop when it drops an item;
     * SquirrelStealGoal's canUse refuses while the cooldown is above zero.
     */
    private static final int COOLDOWN_AFTER_STEAL = 600; // 30 seconds
    private static final int REPATH_INTERVAL = 40; // re-path every 2s
    /**
     * Length of the eating phase; with CHOMP_INTERVAL 4 the eat sound plays at ticks eaten 0, 4,
     * ..., 36, ten times in all.
     */
    private static final int EAT_PHASE_TICKS = 40; // 2s eat window
    private static final int CHOMP_INTERVAL = 4;

    private final SquirrelEntity squirrel;
    @Nullable
    private Vec3 fleeTarget;
    private int repathTicks;
    private int eatTicksRemaining;

    public SquirrelFleeAfterStealGoal(SquirrelEntity squirrel) {
        this.squirrel = squirrel;
        // Only MOVE is claimed, so goals that claim just LOOK are not blocked while this one runs.
        this.setFlags(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        ItemStack held = this.squirrel.getHeldItem();
        if (held.isEmpty()) {
            return false;
        }
        // Native-held acorn does NOT trigger this goal.
        if (held.is(RuinedDappledModItems.ACORN.get())) {
            return false;
        }
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        ItemStack held = this.squirrel.getHeldItem();
        if (held.isEmpty()) {
            return false;
        }
        if (held.is(RuinedDappledModItems.ACORN.get())) {
            return false;
        }
        // The eating phase keeps the goal running after the flee counter reaches zero; the item
        // stays in hand until finishStealCycle clears it, so the held-item checks above still pass
        // while eating.
        return this.squirrel.getFleeTicksRemaining() > 0 || this.eatTicksRemaining > 0;
    }

    @Override
    public void start() {
        this.eatTicksRemaining = 0;
        this.recomputeFleeTarget();
        this.repathTicks = REPATH_INTERVAL;
    }

    private void recomputeFleeTarget() {
        // Pick a new random point away from the victim (if we still have one).
        Player victim = this.squirrel.getVictim();
        Vec3 from = victim != null ? victim.position() : this.squirrel.position();
        // Picks a point up to 16 blocks horizontally and 8 vertically away from the victim, or
        // from the squirrel itself once no victim is set; on null no move is issued and arrival
        // can never be detected, so only the flee counter ends the run.
        this.fleeTarget = DefaultRandomPos.getPosAway(this.squirrel, FLEE_DISTANCE, 8, from);
        if (this.fleeTarget != null) {
            this.squirrel.getNavigation().moveTo(
                    this.fleeTarget.x, this.fleeTarget.y, this.fleeTarget.z, MOVE_SPEED);
        }
    }

    @Override
    public void tick() {
        // While eating, the flee counter is not decremented and no re-pathing happens.
        if (this.eatTicksRemaining > 0) {
            this.tickEating();
            return;
        }

        // SquirrelStealGoal sets this to 200 for a non-acorn steal, so without an earlier arrival
        // the flee lasts 200 ticks.
        this.squirrel.setFleeTicksRemaining(this.squirrel.getFleeTicksRemaining() - 1);

        // Arrival is read before the repath below, which sets a new target once navigation is done.
        boolean arrived = this.squirrel.getNavigation().isDone()
                && this.fleeTarget != null
                && this.squirrel.position().distanceToSqr(this.fleeTarget) < 4.0D;

        // Refresh pathing periodically (target may have moved).
        if (--this.repathTicks <= 0 || this.squirrel.getNavigation().isDone()) {
            // Runs every 40 ticks or as soon as the current path is done, so a squirrel that
            // reaches one point keeps heading for new ones.
            this.recomputeFleeTarget();
            this.repathTicks = REPATH_INTERVAL;
        }

        Player victim = this.squirrel.getVictim();
        // With no victim the distance is taken as the largest double, so farEnough holds and
        // arrival alone ends the flee.
        double distFromVictim = victim != null
                ? this.squirrel.distanceTo(victim)
                : Double.MAX_VALUE;
        boolean farEnough = distFromVictim > FLEE_DISTANCE - 2.0D;

        // Example: victim 15 blocks away, navigation done, squirrel 1.5 blocks from the target
        // (2.25 < 4): arrived and farEnough (15 > 14) both hold, so consume-or-drop begins before
        // the counter runs out.
        if (this.squirrel.getFleeTicksRemaining() <= 0 || (arrived && farEnough)) {
            this.beginConsumeOrDrop();
        }
    }

    private void beginConsumeOrDrop() {
        ItemStack held = this.squirrel.getHeldItem();

        if (held.is(RuinedDappledModItems.ACORN.get())) {
            if (this.squirrel.level() instanceof ServerLevel serverLevel) {
                // A copy is dropped because finishStealCycle replaces the hand with an empty stack
                // right after.
                this.squirrel.spawnAtLocation(serverLevel, held.copy());
            }
            this.finishStealCycle();
            return;
        }

        // Any item carrying the food data component is eaten, whatever it is.
        if (held.has(DataComponents.FOOD)) {
            this.eatTicksRemaining = EAT_PHASE_TICKS;
            // Navigation stops so the squirrel stands still; from the next tick on, tick routes
            // every call to tickEating.
            this.squirrel.getNavigation().stop();
            return;
        }

        if (this.squirrel.level() instanceof ServerLevel serverLevel) {
            this.squirrel.spawnAtLocation(serverLevel, held.copy());
        }
        this.finishStealCycle();
    }

    private void tickEating() {
        this.squirrel.getNavigation().stop();
        // eatTicksRemaining starts at 40, so this counts up from 0 on the first eating tick.
        int ticksEaten = EAT_PHASE_TICKS - this.eatTicksRemaining;
        if (ticksEaten % CHOMP_INTERVAL == 0) {
            // Pitch falls between 0.9 and 1.2.
            float pitch = 0.9F + this.squirrel.getRandom().nextFloat() * 0.3F;
            this.squirrel.level().playSound(null,
                    this.squirrel.getX(), this.squirrel.getY(), this.squirrel.getZ(),
                    SoundEvents.GENERIC_EAT.value(),
                    SoundSource.NEUTRAL,
                    0.7F, pitch);
        }
        this.spawnEatParticles();
        this.eatTicksRemaining--;
        if (this.eatTicksRemaining <= 0) {
            // Heals 2 health points on the last eating tick; the item is then removed by
            // finishStealCycle rather than used up.
            this.squirrel.heal(2.0F);
            this.finishStealCycle();
        }
    }

    private void spawnEatParticles() {
        if (!(this.squirrel.level() instanceof ServerLevel serverLevel)) {
            return;
        }
        ItemStack held = this.squirrel.getHeldItem();
        // fromNonEmptyStack is reached only with a stack that holds something.
        if (held.isEmpty()) {
            return;
        }
        ItemParticleOption particle = new ItemParticleOption(ParticleTypes.ITEM,
                ItemStackTemplate.fromNonEmptyStack(held));
        Vec3 lookDir = this.squirrel.getLookAngle();
        // Two particles per tick start 0.25 blocks ahead along the look direction at 85% of the
        // bounding-box height, with small random values biased toward the look direction.
        double headHeight = this.squirrel.getBbHeight() * 0.85D;
        for (int i = 0; i < 2; i++) {
            double vx = (this.squirrel.getRandom().nextDouble() - 0.5D) * 0.1D + lookDir.x * 0.05D;
            double vy = this.squirrel.getRandom().nextDouble() * 0.1D;
            double vz = (this.squirrel.getRandom().nextDouble() - 0.5D) * 0.1D + lookDir.z * 0.05D;
            serverLevel.sendParticles(particle,
                    this.squirrel.getX() + lookDir.x * 0.25D,
                    this.squirrel.getY() + headHeight,
                    this.squirrel.getZ() + lookDir.z * 0.25D,
                    1, vx, vy, vz, 0.0D);
        }
    }

    /**
     * Leaves the hand empty, so canContinueToUse fails next and stop runs without dropping
     * anything a second time.
     */
    private void finishStealCycle() {
        // Clear held item without dropping (already consumed/dropped).
        this.squirrel.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
        this.squirrel.setVictim(null);
        this.squirrel.setFleeTicksRemaining(0);
        this.squirrel.setStealCooldown(COOLDOWN_AFTER_STEAL);
        this.eatTicksRemaining = 0;
    }

    @Override
    public void stop() {
        // If interrupted mid-flee, drop whatever's in the hand so it isn't lost.
        if (!this.squirrel.getHeldItem().isEmpty()
                && this.squirrel.level() instanceof ServerLevel serverLevel) {
            this.squirrel.spawnAtLocation(serverLevel, this.squirrel.getHeldItem().copy());
            this.squirrel.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
            this.squirrel.setStealCooldown(COOLDOWN_AFTER_STEAL);
        }
        // Victim and navigation are reset on every stop, whether the cycle finished normally or
        // was cut short.
        this.squirrel.setVictim(null);
        this.squirrel.getNavigation().stop();
        this.fleeTarget = null;
        this.eatTicksRemaining = 0;
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }
}
