/*
 * Makes a squirrel with an empty hand and no steal cooldown chase the nearest eligible player and
 * take one item from their inventory. canUse picks the player through findThiefTarget, and tick
 * paths toward them and calls tryStealItem within 2.5 blocks. A successful steal fills the main
 * hand, records the victim and sets the flee counter that SquirrelFleeAfterStealGoal reads; the
 * filled hand then ends this goal. canContinueToUse repeats every eligibility check each tick, so
 * a player who stops qualifying is dropped as target.
 */
package com.pelneto.ruinedmclive.entity.ai.goal;

import com.pelneto.ruinedmclive.entity.SquirrelEntity;
import com.pelneto.ruinedmclive.init.RuinedDappledModItems;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * Squirrel scans all survival players within {@link #SEARCH_RANGE} and snatches
 * any item (non-empty inventory slot) from them. Prefers acorns; if no acorn is
 * in the target's inventory, it falls back to the currently selected item, or a
 * random non-empty slot if that is empty.
 * Never takes from creative or spectator players, or players with Firm Grip.
 */
public class SquirrelStealGoal extends Goal {

    private static final double SEARCH_RANGE = 16.0D;
    private static final double SEARCH_RANGE_SQ = SEARCH_RANGE * SEARCH_RANGE;
    /**
     * 2.5 blocks squared (6.25), the reach at which tick attempts the steal.
     */
    private static final double STEAL_RANGE_SQ = 2.5D * 2.5D;
    private static final double MOVE_SPEED = 1.25D;
    private static final int REPATH_INTERVAL = 10;

    /**
     * When this key is not in the enchantment registry, hasFirmGrip returns false for every
     * player.
     */
    private static final ResourceKey<Enchantment> FIRM_GRIP =
            ResourceKey.create(
                    Registries.ENCHANTMENT,
                    Identifier.parse("ruined_dappled:firm_grip")
            );

    private final SquirrelEntity squirrel;
    @Nullable
    private Player target;
    private int repathCooldown;

    public SquirrelStealGoal(SquirrelEntity squirrel) {
        this.squirrel = squirrel;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        // The cooldown is set to 600 by SquirrelFleeAfterStealGoal when a steal cycle ends.
        if (this.squirrel.getStealCooldown() > 0) {
            return false;
        }
        if (!this.squirrel.getHeldItem().isEmpty()) {
            return false;
        }
        Player p = findThiefTarget();
        if (p == null) {
            return false;
        }
        this.target = p;
        return true;
    }

    /** @return nearest survival/adventure player within 16 tiles that has at least one item, or null. */
    @Nullable
    private Player findThiefTarget() {
        Player closest = null;
        // Starting at 256 means only players strictly closer than 16 blocks qualify, and each
        // later player must be strictly closer than the best so far.
        double closestDistSq = SEARCH_RANGE_SQ;
        for (Player p : this.squirrel.level().players()) {
            // Players with infinite materials (creative) and dead players are skipped along with
            // spectators.
            if (p.isSpectator() || p.hasInfiniteMaterials() || !p.isAlive()) {
                continue;
            }
            if (hasFirmGrip(p)) {
                continue;
            }
            double dSq = p.distanceToSqr(this.squirrel);
            // The inventory scan runs only for a player closer than the current best.
            if (dSq < closestDistSq && hasStealableItem(p)) {
                closest = p;
                closestDistSq = dSq;
            }
        }
        return closest;
    }

    /** @return true if the player has the Firm Grip enchantment on any equipped item. */
    private boolean hasFirmGrip(Player p) {
        // getEnchantmentLevel with an entity gives the highest level of the enchantment across the
        // player's equipped items, so any level above zero protects.
        return p.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(FIRM_GRIP)
                .map(holder -> EnchantmentHelper.getEnchantmentLevel(holder, p) > 0)
                .orElse(false);
    }

    /** @return true if any slot in the player's inventory contains a non-empty stack. */
    private boolean hasStealableItem(Player p) {
        Inventory inv = p.getInventory();
        int size = inv.getContainerSize();
        // Stops at the first non-empty slot; an inventory with no items returns false after the
        // full scan.
        for (int i = 0; i < size; i++) {
            if (!inv.getItem(i).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canContinueToUse() {
        // Every check from target selection is repeated each tick, along with the range limit and
        // an empty hand.
        return this.target != null
                && this.target.isAlive()
                && !this.target.isSpectator()
                && !this.target.hasInfiniteMaterials()
                && !hasFirmGrip(this.target)
                && this.squirrel.getHeldItem().isEmpty()
                && this.squirrel.distanceToSqr(this.target) < SEARCH_RANGE_SQ
                && hasStealableItem(this.target);
    }

    @Override
    public void start() {
        this.repathCooldown = 0;
    }

    @Override
    public void tick() {
        if (this.target == null) {
            return;
        }
        if (!this.squirrel.getHeldItem().isEmpty()) {
            this.target = null;
            return;
        }
        this.squirrel.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
        if (--this.repathCooldown <= 0) {
            this.repathCooldown = REPATH_INTERVAL;
            this.squirrel.getNavigation().moveTo(this.target, MOVE_SPEED);
        }
        // The steal is attempted only within 2.5 blocks; farther away the squirrel just keeps
        // pathing.
        if (this.squirrel.distanceToSqr(this.target) <= STEAL_RANGE_SQ) {
            this.tryStealItem(this.target);
        }
    }

    @SuppressWarnings("deprecation")
    private void tryStealItem(Player p) {
        // Firm Grip is checked again at the moment of the steal.
        if (hasFirmGrip(p)) {
            return;
        }
        Inventory inv = p.getInventory();
        int size = inv.getContainerSize();

        // 1. Prefer any acorn.
        int acornSlot = -1;
        // The lowest-index acorn slot wins when several hold acorns.
        for (int i = 0; i < size; i++) {
            if (inv.getItem(i).is(RuinedDappledModItems.ACORN.get())) {
                acornSlot = i;
                break;
            }
        }

        int slot;
        if (acornSlot != -1) {
            slot = acornSlot;
        } else {
            // 2. Fall back to the currently selected slot if it has anything.
            int selected = inv.getSelectedSlot();
            // Example: no acorn and the selected hotbar slot holds a sword, so one sword is taken.
            if (!inv.getItem(selected).isEmpty()) {
                slot = selected;
            } else {
                // 3. Selected slot is empty — pick a random non-empty slot instead.
                List<Integer> nonEmpty = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    if (!inv.getItem(i).isEmpty()) {
                        nonEmpty.add(i);
                    }
                }
                if (nonEmpty.isEmpty()) {
                    return;
                }
                // Example: slots 3 and 10 hold items, so nonEmpty is [3, 10] and nextInt(2) picks
                // either with equal chance.
                slot = nonEmpty.get(this.squirrel.getRandom().nextInt(nonEmpty.size()));
            }
        }

        // Takes at most one item from the slot; an empty result leaves the squirrel and player
        // unchanged.
        ItemStack taken = inv.removeItem(slot, 1);
        if (taken.isEmpty()) {
            return;
        }

        this.squirrel.setItemSlot(EquipmentSlot.MAINHAND, taken);
        this.squirrel.setGuaranteedDrop(EquipmentSlot.MAINHAND);
        this.squirrel.setVictim(p);
        // A non-acorn steal gives 200 flee ticks; an acorn gets 0, and
        // SquirrelFleeAfterStealGoal's canUse rejects acorns anyway.
        this.squirrel.setFleeTicksRemaining(taken.is(RuinedDappledModItems.ACORN.get()) ? 0 : 200);

        float pitch = ((this.squirrel.getRandom().nextFloat() - this.squirrel.getRandom().nextFloat()) * 0.7F + 1.0F) * 2.0F;
        // The pickup sound plays at the victim's position in the PLAYERS category, not at the
        // squirrel.
        p.level().playSound(null,
                p.getX(), p.getY(), p.getZ(),
                SoundEvents.ITEM_PICKUP, SoundSource.PLAYERS,
                0.2F, pitch);
    }

    @Override
    public void stop() {
        // Clears the target and halts navigation after a steal or whenever canContinueToUse fails.
        this.target = null;
        this.squirrel.getNavigation().stop();
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }
}
