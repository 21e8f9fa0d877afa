// Stand-in for Minecraft's ThrowableItemProjectile (Mojang name): a thrown projectile drawn as an item, flying as a snowball does.
package net.minecraft.world.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	private ItemStack item = ItemStack.EMPTY;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	// Starts just below the owner's eyes.
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack item) {
		this(type, level);
		setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
		setOwner(owner);
		this.item = item.copy();
	}

	protected abstract Item getDefaultItem();

	// The stack it was thrown with, or its default item.
	@Override
	public ItemStack getItem() {
		return item.isEmpty() ? new ItemStack(getDefaultItem()) : item;
	}

	// Moves along its velocity in steps of at most a tenth of a block and stops to hit the first living entity (not its owner; within 0.3 of its box,
	// as in the game) or solid block on its way; else the air slows it by 1% and gravity pulls it down 0.03 a tick.
	@Override
	public void tick() {
		super.tick();
		Vec3 from = position(), motion = getDeltaMovement();
		int steps = (int) Math.ceil(Math.sqrt(motion.distanceToSqr(new Vec3(0, 0, 0))) / 0.1);
		for (int step = 1; step <= steps; step++) {
			Vec3 at = new Vec3(from.x + motion.x * step / steps, from.y + motion.y * step / steps, from.z + motion.z * step / steps);
			setPos(at.x, at.y, at.z);
			// The hit names no entity, block or point here, unlike the game's entity and block hit
			// results.
			HitResult hit = hitAt(at);
			if (hit != null) {
				onHit(hit);
				return;
			}
		}
		// Water gives no stronger drag here; the game slows a thrown item by 0.8 in water.
		setDeltaMovement(new Vec3(motion.x * 0.99, motion.y * 0.99 - 0.03, motion.z * 0.99));
	}

	@Nullable
	private HitResult hitAt(Vec3 at) {
		List<LivingEntity> entities = level().getEntitiesOfClass(LivingEntity.class, new AABB(at.x, at.y, at.z, at.x, at.y, at.z).inflate(0.3), e -> e != getOwner() && e.isAlive());
		if (!entities.isEmpty())
			return new HitResult();
		BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
		BlockState state = level().getBlockState(pos);
		return !state.isAir() && state.getBlock().properties().hasCollision ? new HitResult() : null;
	}
}
