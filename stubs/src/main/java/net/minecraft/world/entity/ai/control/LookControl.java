// Stand-in for Minecraft's LookControl (Mojang name): turns the mob towards what it was told to look at.
package net.minecraft.world.entity.ai.control;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;
	@Nullable
	private Entity target;
	private float yMaxRotSpeed, xMaxRotAngle;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	// Looks at the entity's eyes, turning at most the given degrees per step.
	public void setLookAt(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		this.target = entity;
		this.yMaxRotSpeed = yMaxRotSpeed;
		this.xMaxRotAngle = xMaxRotAngle;
	}

	// The look lasts one step, as the goals set it again each step they want it.
	public void tick() {
		if (target == null)
			return;
		double dx = target.getX() - mob.getX(), dz = target.getZ() - mob.getZ();
		double dy = target.getEyeY() - mob.getEyeY();
		float yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		float xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		float turn = ((yRot - mob.getYRot()) % 360.0F + 540.0F) % 360.0F - 180.0F;
		// This turns the body's yaw; Minecraft's look control turns only the head.
		mob.setYRot(mob.getYRot() + Math.max(-yMaxRotSpeed, Math.min(turn, yMaxRotSpeed)));
		mob.setXRot(mob.getXRot() + Math.max(-xMaxRotAngle, Math.min(xRot - mob.getXRot(), xMaxRotAngle)));
		target = null;
	}
}
