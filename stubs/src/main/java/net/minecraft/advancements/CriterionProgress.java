// Stand-in for Minecraft's CriterionProgress (Mojang name).
package net.minecraft.advancements;

public class CriterionProgress {
	private boolean done;

	public boolean isDone() {
		return done;
	}

	public void grant() {
		done = true;
	}
}
