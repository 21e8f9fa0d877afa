// Stand-in for Minecraft's AgeableMob (Mojang name): an age below 0 is a baby growing up.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	@Override
	public boolean isBaby() {
		return age < 0;
	}

	// A baby takes 20 minutes to grow up.
	@Override
	public void setBaby(boolean baby) {
		setAge(baby ? -24000 : 0);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Unlike Minecraft, positive ages never count down here.
		if (age < 0)
			age++;
	}
}
