// Stand-in for Minecraft's NearestAttackableTargetGoal (Mojang name): the mob takes for its target the nearest entity of the class within its follow range that may be seen as an enemy.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T target;

	// The stand-in has no line of sight, so mustSee changes nothing.
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	private boolean valid(LivingEntity entity) {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		return entity != mob && entity.canBeSeenAsEnemy() && entity.distanceToSqr(mob) <= range * range;
	}

	@Override
	public boolean canUse() {
		// This searches on every call; Minecraft first rolls a one-in-ten chance by default.
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(mob.getAttributeValue(Attributes.FOLLOW_RANGE)), this::valid).stream()
				.min(Comparator.comparingDouble(entity -> entity.distanceToSqr(mob))).orElse(null);
		return target != null;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getTarget() != null && valid(mob.getTarget());
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
