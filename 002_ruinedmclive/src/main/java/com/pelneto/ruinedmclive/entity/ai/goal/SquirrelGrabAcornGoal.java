/*
 * Sends an empty-handed squirrel to the nearest loose acorn item and takes one acorn from that
 * stack into its main hand. canUse searches and stores the target ItemEntity; tick steers toward
 * it, re-pathing every 10 ticks, and calls pickUp once within 1.5 blocks. pickUp clears the
 * target, which with the now-filled hand ends the goal at the next canContinueToUse check.
 */
package com.pelneto.ruinedmclive.entity.ai.goal;

import com.pelneto.ruinedmclive.entity.SquirrelEntity;
import com.pelneto.ruinedmclive.init.RuinedDappledModItems;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Squirrel scans for a live {@link ItemEntity} stack containing acorns within
 * {@link #SEARCH_RANGE}, walks to it, and picks up a single acorn as a
 * guaranteed-drop MAINHAND item. No flee timer is started.
 *
 * Only triggers if the squirrel's held item is currently empty.
 */
public class SquirrelGrabAcornGoal extends Goal {

    static final int ACORN_FLEE_TICKS = 2000;

    private static final double SEARCH_RANGE = 12.0D;
    private static final double SEARCH_RANGE_SQ = SEARCH_RANGE * SEARCH_RANGE;
    /**
     * 1.5 blocks squared (2.25), compared against distanceToSqr.
     */
    private static final double PICKUP_RANGE_SQ = 1.5D * 1.5D;
    private static final double MOVE_SPEED = 1.3D;
    private static final int REPATH_INTERVAL = 10;

    private final SquirrelEntity squirrel;
    @Nullable
    private ItemEntity target;
    private int repathCooldown;

    public SquirrelGrabAcornGoal(SquirrelEntity squirrel) {
        this.squirrel = squirrel;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        if (!this.squirrel.getHeldItem().isEmpty()) {
            return false;
        }
        ItemEntity t = this.findAcornItem();
        if (t == null) {
            return false;
        }
        // The target is stored here because start does not repeat the search.
        this.target = t;
        return true;
    }

    @Nullable
    private ItemEntity findAcornItem() {
        // The box is the bounding box grown 12 blocks each way, so its corners reach past
        // SEARCH_RANGE_SQ: an item 10 blocks off on both X and Z is found (distance squared 200)
        // but canContinueToUse rejects it since 200 is not below 144.
        List<ItemEntity> found = this.squirrel.level().getEntitiesOfClass(ItemEntity.class,
                this.squirrel.getBoundingBox().inflate(SEARCH_RANGE),
                ie -> ie.isAlive() && ie.getItem().is(RuinedDappledModItems.ACORN.get()));
        if (found.isEmpty()) {
            return null;
        }
        // Sorted by squared distance, nearest first; the stable sort keeps list order on ties.
        found.sort(Comparator.comparingDouble(e -> e.distanceToSqr(this.squirrel)));
        return found.get(0);
    }

    @Override
    public boolean canContinueToUse() {
        // Also fails once the hand is filled, whether by this goal or any other.
        return this.target != null
                && this.target.isAlive()
                && this.squirrel.getHeldItem().isEmpty()
                && this.squirrel.distanceToSqr(this.target) < SEARCH_RANGE_SQ;
    }

    @Override
    public void start() {
        // From 0 the pre-decrement in tick gives -1, so the first tick paths at once.
        this.repathCooldown = 0;
    }

    @Override
    public void tick() {
        if (this.target == null) {
            return;
        }
        this.squirrel.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
        if (--this.repathCooldown <= 0) {
            this.repathCooldown = REPATH_INTERVAL;
            this.squirrel.getNavigation().moveTo(this.target, MOVE_SPEED);
        }
        if (this.squirrel.distanceToSqr(this.target) <= PICKUP_RANGE_SQ) {
            this.pickUp();
        }
    }

    private void pickUp() {
        ItemStack stack = this.target.getItem();
        // The stack is read again since it may have been taken or changed since the search.
        if (stack.isEmpty() || !stack.is(RuinedDappledModItems.ACORN.get())) {
            this.target = null;
            return;
        }
        // Only one acorn is taken; the rest stays in the world in the same, shrunken item entity.
        ItemStack taken = stack.copyWithCount(1);
        stack.shrink(1);
        if (stack.isEmpty()) {
            // An emptied item entity is removed so no search can find it again.
            this.target.discard();
        }
        this.squirrel.setItemSlot(EquipmentSlot.MAINHAND, taken);
        // Marks the slot as a guaranteed drop, so the acorn is dropped if the squirrel dies.
        this.squirrel.setGuaranteedDrop(EquipmentSlot.MAINHAND);

        // The difference of two random floats lies in (-1, 1); scaled by 0.7, shifted by 1 and
        // doubled, pitch ranges about 0.6 to 3.4.
        float pitch = ((this.squirrel.getRandom().nextFloat() - this.squirrel.getRandom().nextFloat()) * 0.7F + 1.0F) * 2.0F;
        this.squirrel.level().playSound(null,
                this.squirrel.getX(), this.squirrel.getY(), this.squirrel.getZ(),
                SoundEvents.ITEM_PICKUP, SoundSource.NEUTRAL,
                0.2F, pitch);
        this.target = null;
    }

    @Override
    public void stop() {
        this.target = null;
        this.squirrel.getNavigation().stop();
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }
}
