/*
 * Lets a squirrel already carrying an acorn in its main hand fetch one unit of gunpowder from the
 * nearest loose stack into its off hand. canUse checks both hand slots before searching, then
 * keeps the nearest gunpowder ItemEntity as the target. tick walks there, re-pathing every 10
 * ticks, until within 1.5 blocks, and pickUp moves one unit over and clears the target. The filled
 * off hand then fails canContinueToUse, so the goal ends.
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
import net.minecraft.world.item.Items;

/**
 * Squirrel scans for loose {@link Items#GUNPOWDER} item stacks within
 * {@link #SEARCH_RANGE}, walks to one, and picks up a single unit.
 *
 * Guards (ALL must hold):
 *   - OFFHAND is empty (only steal one at a time)
 *   - MAINHAND contains {@link RuinedDappledModItems#ACORN}
 *
 * No other checks (no victim, no angry flag, no cooldown).
 */
public class SquirrelGrabGunpowderGoal extends Goal {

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

    public SquirrelGrabGunpowderGoal(SquirrelEntity squirrel) {
        this.squirrel = squirrel;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        // Must carry an acorn in MAINHAND.
        ItemStack mh = this.squirrel.getItemBySlot(EquipmentSlot.MAINHAND);
        // Both slot checks run before the entity search, so a squirrel without an acorn never
        // scans the world.
        if (!mh.is(RuinedDappledModItems.ACORN.get())) {
            return false;
        }
        // OFFHAND must be empty — only steal one at a time.
        if (!this.squirrel.getItemBySlot(EquipmentSlot.OFFHAND).isEmpty()) {
            return false;
        }
        ItemEntity t = this.findGunpowder();
        if (t == null) {
            return false;
        }
        this.target = t;
        return true;
    }

    @Nullable
    private ItemEntity findGunpowder() {
        // Searches the bounding box grown 12 blocks each way; items found in its corners can lie
        // farther than 12 blocks and then fail the distance test in canContinueToUse.
        List<ItemEntity> found = this.squirrel.level().getEntitiesOfClass(ItemEntity.class,
                this.squirrel.getBoundingBox().inflate(SEARCH_RANGE),
                ie -> ie.isAlive()
                        && ie.getItem().is(Items.GUNPOWDER));
        if (found.isEmpty()) {
            return null;
        }
        // Nearest first by squared distance; the stable sort keeps list order on ties.
        found.sort(Comparator.comparingDouble(e -> e.distanceToSqr(this.squirrel)));
        return found.get(0);
    }

    @Override
    public boolean canContinueToUse() {
        // Either the acorn was dropped/stolen or offhand got filled → stop
        ItemStack mh = this.squirrel.getItemBySlot(EquipmentSlot.MAINHAND);
        // Rechecked every tick, so losing the acorn stops the goal even before the gunpowder is
        // reached.
        if (!mh.is(RuinedDappledModItems.ACORN.get())) {
            return false;
        }
        if (!this.squirrel.getItemBySlot(EquipmentSlot.OFFHAND).isEmpty()) {
            return false;
        }
        // Distance must stay strictly below 12 blocks (squared 144).
        return this.target != null
                && this.target.isAlive()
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
        if (stack.isEmpty() || !stack.is(Items.GUNPOWDER)) {
            this.target = null;
            return;
        }

        ItemStack taken = stack.copyWithCount(1);
        // The shrink works on the item entity's own stack, so the other units stay on the ground.
        stack.shrink(1);
        if (stack.isEmpty()) {
            this.target.discard();
        }

        // The acorn in the main hand is left in place, so the squirrel now carries both items.
        this.squirrel.setItemSlot(EquipmentSlot.OFFHAND, taken);
        // Marks the off hand as a guaranteed drop, so the gunpowder is dropped if the squirrel
        // dies.
        this.squirrel.setGuaranteedDrop(EquipmentSlot.OFFHAND);

        float pitch = ((this.squirrel.getRandom().nextFloat() - this.squirrel.getRandom().nextFloat()) * 0.7F + 1.0F) * 2.0F;
        this.squirrel.level().playSound(null,
                this.squirrel.getX(), this.squirrel.getY(), this.squirrel.getZ(),
                SoundEvents.ITEM_PICKUP, SoundSource.NEUTRAL,
                0.2F, pitch);

        // With the target cleared and the off hand filled, canContinueToUse fails and stop runs.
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
