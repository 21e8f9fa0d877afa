/*
 * Lets a squirrel throw an explosive acorn while it holds an acorn in its main hand and gunpowder
 * in its off hand. canUse picks the target and caches it. start halts pathing, and tick keeps the
 * squirrel facing the target while it counts aim ticks. The throw empties both hands and resets
 * the squirrel's steal cooldown, flee timer and victim. Because canContinueToUse checks only the
 * held items, emptying the hands is what ends the goal.
 */
package com.pelneto.ruinedmclive.entity.ai.goal;

import com.pelneto.ruinedmclive.entity.ExplosiveAcornEntity;
import com.pelneto.ruinedmclive.entity.SquirrelEntity;
import com.pelneto.ruinedmclive.init.RuinedDappledModItems;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * When a squirrel is holding an acorn in its main hand AND gunpowder in
 * its off hand, it stands still briefly and throws an explosive acorn at
 * the nearest player (or else the nearest non-squirrel living entity).
 * Both items are consumed.
 */
public class SquirrelThrowExplosiveAcornGoal extends Goal {

    private static final double TARGET_RANGE = 16.0;
    /**
     * Squared so it can be compared with distanceToSqr without a square root: 16 * 16 = 256.
     */
    private static final double TARGET_RANGE_SQ = TARGET_RANGE * TARGET_RANGE;
    /**
     * Aim time is counted in goal ticks, which match game ticks here because
     * requiresUpdateEveryTick returns true.
     */
    private static final int AIM_TICKS = 30;
    /**
     * Passed to setStealCooldown once the throw is done. At 20 ticks per second, 600 ticks is 30
     * seconds.
     */
    private static final int COOLDOWN_AFTER_THROW = 600;

    private final SquirrelEntity squirrel;
    @Nullable
    private LivingEntity target;
    private int ticksAimed;

    public SquirrelThrowExplosiveAcornGoal(SquirrelEntity squirrel) {
        this.squirrel = squirrel;
        // Claiming MOVE and LOOK keeps other goals that use movement or look control from running
        // alongside this one.
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        if (!hasBothIngredients()) return false;
        LivingEntity t = findTarget();
        if (t == null) return false;
        // Cached so tick can aim at it. throwExplosive replaces it only if it has died or moved
        // out of range.
        this.target = t;
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        // The target is not checked again here, so the goal keeps running until the hands are
        // emptied.
        return hasBothIngredients();
    }

    private boolean hasBothIngredients() {
        ItemStack mh = squirrel.getItemBySlot(EquipmentSlot.MAINHAND);
        ItemStack oh = squirrel.getItemBySlot(EquipmentSlot.OFFHAND);
        return mh.is(RuinedDappledModItems.ACORN.get()) && oh.is(Items.GUNPOWDER);
    }

    @Nullable
    private LivingEntity findTarget() {
        Player closestPlayer = null;
        // Starting at the squared range means only players strictly closer than 16 blocks can win.
        double closestPlayerDist = TARGET_RANGE_SQ;
        for (Player p : squirrel.level().players()) {
            // Spectators, players with infinite materials (creative) and dead players are never
            // chosen.
            if (p.isSpectator() || p.hasInfiniteMaterials() || !p.isAlive()) continue;
            double d = p.distanceToSqr(squirrel);
            if (d < closestPlayerDist) {
                closestPlayerDist = d;
                closestPlayer = p;
            }
        }
        if (closestPlayer != null) return closestPlayer;

        // The box is a cube grown 16 blocks on each side, so a fallback target in a corner can be
        // farther than 16 blocks away. Players are left out because the loop above has already
        // handled them.
        List<LivingEntity> nearby = squirrel.level().getEntitiesOfClass(
                LivingEntity.class, squirrel.getBoundingBox().inflate(TARGET_RANGE),
                e -> e != squirrel && e.isAlive() && !(e instanceof SquirrelEntity) && !(e instanceof Player));
        if (nearby.isEmpty()) return null;
        // Sorted by ascending squared distance, so index 0 is the nearest candidate.
        nearby.sort(Comparator.comparingDouble(e -> e.distanceToSqr(squirrel)));
        return nearby.get(0);
    }

    @Override
    public void start() {
        // Reset on every start, so each throw waits the full 30 ticks.
        ticksAimed = 0;
        squirrel.getNavigation().stop();
    }

    @Override
    public void tick() {
        if (target != null) {
            squirrel.getLookControl().setLookAt(target, 30.0f, 30.0f);
        }
        ticksAimed++;
        // Fires on the 30th tick. Because the throw empties both hands, canContinueToUse fails on
        // the next check.
        if (ticksAimed >= AIM_TICKS) {
            throwExplosive();
        }
    }

    private void throwExplosive() {
        // Re-acquire target right before throwing in case it drifted or left
        // range, then launch + consume both items + start cooldown.
        if (target == null || !target.isAlive() || squirrel.distanceToSqr(target) > TARGET_RANGE_SQ) {
            target = findTarget();
        }
        // The projectile is spawned only on the server side. The items below are used up even when
        // no live target is found.
        if (target != null && target.isAlive() && squirrel.level() instanceof ServerLevel) {
            ExplosiveAcornEntity.shoot(squirrel, target);
        }
        // Consume the ingredients and start the steal cooldown after the throw.
        squirrel.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
        squirrel.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
        squirrel.setStealCooldown(COOLDOWN_AFTER_THROW);
        squirrel.setFleeTicksRemaining(0);
        squirrel.setVictim(null);
        target = null;
    }

    @Override
    public void stop() {
        target = null;
        squirrel.getNavigation().stop();
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        // Without this, the goal selector would tick the goal less often and stretch the aim time.
        return true;
    }
}
