// Stand-in for Minecraft's PathNavigation (Mojang name): walks the mob in a straight line to its target.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	@Nullable
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		// Always true here; Minecraft returns false when it finds no path.
		return true;
	}

	// Heads for where the entity is now.
	public boolean moveTo(Entity entity, double speedModifier) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier);
	}

	public void stop() {
		target = null;
	}

	public boolean isDone() {
		return target == null;
	}

	// Each step covers the mob's movement speed times the modifier, in blocks; the last step lands on the target.
	public void tick() {
		if (target == null)
			return;
		Vec3 from = mob.position();
		double step = mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier;
		double distance = Math.sqrt(from.distanceToSqr(target));
		if (distance <= step) {
			mob.setPos(target.x, target.y, target.z);
			target = null;
		} else {
			double f = step / distance;
			mob.setPos(from.x + (target.x - from.x) * f, from.y + (target.y - from.y) * f, from.z + (target.z - from.z) * f);
		}
	}
}
