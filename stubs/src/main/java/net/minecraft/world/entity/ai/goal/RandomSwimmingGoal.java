// Stand-in for Minecraft's RandomSwimmingGoal (Mojang name): now and then a mob nobody rides swims off to a spot of water nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Blocks;

public class RandomSwimmingGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final int interval;
	private BlockPos wanted;

	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	// About once in interval ticks, the first of 10 random spots up to 10 blocks across and 7 up or down that is water.
	@Override
	public boolean canUse() {
		if (mob.isVehicle() || mob.getRandom().nextInt(interval) != 0)
			return false;
		for (int i = 0; i < 10; i++) {
			BlockPos pos = mob.blockPosition();
			wanted = new BlockPos(pos.getX() + mob.getRandom().nextInt(21) - 10, pos.getY() + mob.getRandom().nextInt(15) - 7, pos.getZ() + mob.getRandom().nextInt(21) - 10);
			if (mob.level().getBlockState(wanted).is(Blocks.WATER))
				return true;
		}
		return false;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone() && !mob.isVehicle();
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(wanted.getX() + 0.5, wanted.getY(), wanted.getZ() + 0.5, speedModifier);
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}
}
