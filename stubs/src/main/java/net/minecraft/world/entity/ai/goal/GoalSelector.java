// Stand-in for Minecraft's GoalSelector (Mojang name): runs the mob's goals, a lower priority number taking a flag from a higher one.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final List<WrappedGoal> running = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
	private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		// Goals are sorted by priority here; Minecraft keeps them in the order added, so they may
		// start in a different order.
		goals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	// While a flag is disabled, no goal that needs it runs.
	public void setControlFlag(Goal.Flag flag, boolean enabled) {
		if (enabled)
			disabledFlags.remove(flag);
		else
			disabledFlags.add(flag);
	}

	// Each step: running goals that can't go on or need a disabled flag stop, free goals that can start do (taking their flags), then the running goals tick.
	public void tick() {
		for (WrappedGoal wrapped : goals)
			if (isRunning(wrapped) && (!wrapped.goal().canContinueToUse() || !Collections.disjoint(wrapped.goal().getFlags(), disabledFlags)))
				stop(wrapped);
		for (WrappedGoal wrapped : goals)
			if (!isRunning(wrapped) && canTakeFlags(wrapped) && wrapped.goal().canUse()) {
				for (Goal.Flag flag : wrapped.goal().getFlags()) {
					WrappedGoal holder = lockedFlags.get(flag);
					if (holder != null)
						stop(holder);
					lockedFlags.put(flag, wrapped);
				}
				running.add(wrapped);
				wrapped.goal().start();
			}
		for (WrappedGoal wrapped : List.copyOf(running))
			wrapped.goal().tick();
	}

	private boolean isRunning(WrappedGoal wrapped) {
		return running.contains(wrapped);
	}

	private boolean canTakeFlags(WrappedGoal wrapped) {
		for (Goal.Flag flag : wrapped.goal().getFlags()) {
			WrappedGoal holder = lockedFlags.get(flag);
			if (disabledFlags.contains(flag) || holder != null && (holder.priority() <= wrapped.priority() || !holder.goal().isInterruptable()))
				return false;
		}
		return true;
	}

	private void stop(WrappedGoal wrapped) {
		running.remove(wrapped);
		lockedFlags.values().removeIf(holder -> holder == wrapped);
		wrapped.goal().stop();
	}

	private record WrappedGoal(int priority, Goal goal) {
	}
}
