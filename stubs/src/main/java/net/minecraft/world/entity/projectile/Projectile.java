// Stand-in for Minecraft's Projectile (Mojang name): a shot or thrown entity.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	// Sets the velocity along (x, y, z) at the given speed, spread at random by up to inaccuracy (in hundredths of a block per block).
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * inaccuracy;
		// This sets no rotation; Minecraft also turns the projectile along its motion.
		setDeltaMovement(new Vec3((x / length + (random.nextDouble() - 0.5) * spread) * velocity, (y / length + (random.nextDouble() - 0.5) * spread) * velocity,
				(z / length + (random.nextDouble() - 0.5) * spread) * velocity));
	}

	protected void onHit(HitResult result) {
	}
}
