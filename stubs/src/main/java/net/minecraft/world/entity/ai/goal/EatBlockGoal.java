// Stand-in for Minecraft's EatBlockGoal (Mojang name): now and then a mob on grass eats it, leaving dirt.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class EatBlockGoal extends Goal {
	private static final byte EAT_EVENT = 10;
	private final Mob mob;
	private int eatAnimationTick;

	public EatBlockGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
	}

	// One chance in 1000 a step (50 for a baby) while standing on grass.
	@Override
	public boolean canUse() {
		return mob.getRandom().nextInt(mob.isBaby() ? 50 : 1000) == 0 && mob.level().getBlockState(mob.blockPosition().below()).is(Blocks.GRASS_BLOCK);
	}

	// Eating lasts 40 steps; the mob is told, so it can lower its head.
	@Override
	public void start() {
		eatAnimationTick = 40;
		mob.level().broadcastEntityEvent(mob, EAT_EVENT);
		mob.getNavigation().stop();
	}

	@Override
	public void stop() {
		eatAnimationTick = 0;
	}

	@Override
	public boolean canContinueToUse() {
		return eatAnimationTick > 0;
	}

	// Four steps before the end the grass becomes dirt and the mob has eaten.
	@Override
	public void tick() {
		eatAnimationTick--;
		if (eatAnimationTick != 4)
			return;
		Level level = mob.level();
		BlockPos below = mob.blockPosition().below();
		// Only grass below is eaten here; Minecraft also eats short grass where the mob stands.
		if (level.getBlockState(below).is(Blocks.GRASS_BLOCK)) {
			level.setBlock(below, Blocks.DIRT.defaultBlockState(), 2);
			mob.ate();
		}
	}
}
