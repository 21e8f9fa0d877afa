// Stand-in for Minecraft's AnimationState (Mojang name): when an entity's animation started.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = Integer.MIN_VALUE;

	public void startIfStopped(int tickCount) {
		if (!isStarted())
			startTick = tickCount;
	}

	public void stop() {
		startTick = Integer.MIN_VALUE;
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			startIfStopped(tickCount);
		else
			stop();
	}

	public void copyFrom(AnimationState other) {
		startTick = other.startTick;
	}

	public boolean isStarted() {
		return startTick != Integer.MIN_VALUE;
	}

	public long getTimeInMillis(float ageInTicks) {
		return (long) ((ageInTicks - startTick) * 50.0F);
	}
}
