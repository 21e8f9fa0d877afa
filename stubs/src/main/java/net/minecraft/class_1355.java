// Stand-in for Minecraft's GoalSelector (intermediary class_1355): starts, ticks and stops goals.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
	private final List<Wrapped> goals = new ArrayList<>();

	private static final class Wrapped {
		final int priority;
		final class_1352 goal;
		boolean running;

		Wrapped(int priority, class_1352 goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	/** Stops goals that can't continue, starts goals that can now be used, then ticks the running ones. */
	public void tick() {
		// Flags are ignored here, unlike Minecraft, so every usable goal runs at once.
		for (Wrapped w : goals) {
			if (w.running && !w.goal.method_6266()) {
				w.running = false;
				w.goal.method_6270();
			} else if (!w.running && w.goal.method_6264()) {
				w.running = true;
				w.goal.method_6269();
			}
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.method_6268();
	}
}
