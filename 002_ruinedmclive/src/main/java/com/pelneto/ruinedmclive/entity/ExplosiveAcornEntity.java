package com.pelneto.ruinedmclive.entity;

import com.pelneto.ruinedmclive.init.RuinedDappledModEntities;
import com.pelneto.ruinedmclive.init.RuinedDappledModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Acorn a squirrel throws once it holds an acorn and gunpowder. It flies like a snowball, is drawn
 * as the acorn_explosive item, and explodes where it hits.
 */
public class ExplosiveAcornEntity extends ThrowableItemProjectile {
    /**
     * A ghast fireball's blast strength.
     */
    private static final float EXPLOSION_RADIUS = 1.0F;

    public ExplosiveAcornEntity(EntityType<? extends ExplosiveAcornEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Private, so shoot is the only way a mob launches one.
     */
    private ExplosiveAcornEntity(LivingEntity shooter, Level level) {
        super(RuinedDappledModEntities.EXPLOSIVE_ACORN.get(), shooter, level, new ItemStack(RuinedDappledModItems.ACORN_EXPLOSIVE.get()));
    }

    /**
     * Launches an acorn from the shooter as a snow golem throws a snowball: aimed 1.1 below the
     * target's eyes and raised by a fifth of the distance so it arcs down onto it, with the same
     * speed and spread.
     */
    public static void shoot(LivingEntity shooter, LivingEntity target) {
        ExplosiveAcornEntity acorn = new ExplosiveAcornEntity(shooter, shooter.level());
        double dx = target.getX() - acorn.getX();
        double dy = target.getEyeY() - 1.1D - acorn.getY();
        double dz = target.getZ() - acorn.getZ();
        // Example: a target 10 blocks away with dy 0 gets a y component of 2, about 11 degrees up.
        // 1.6 is the speed and 12 the spread.
        acorn.shoot(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, 1.6F, 12.0F);
        shooter.level().addFreshEntity(acorn);
    }

    @Override
    protected Item getDefaultItem() {
        return RuinedDappledModItems.ACORN_EXPLOSIVE.get();
    }

    @Override
    protected void onHit(HitResult result) {
        // The parent runs first so its block and entity hit handling sees the acorn before it is
        // removed.
        super.onHit(result);
        // Only the server explodes it; the blast counts as caused by a mob, so the mobGriefing
        // rule decides whether blocks break.
        if (this.level() instanceof ServerLevel) {
            this.level().explode(this, this.getX(), this.getY(), this.getZ(), EXPLOSION_RADIUS, Level.ExplosionInteraction.MOB);
            // Removed only on the server, so the client copy stays until the server's removal
            // reaches it.
            this.discard();
        }
    }
}
