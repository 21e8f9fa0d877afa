// Stand-in for Minecraft's AdvancementProgress (intermediary class_167): the criteria not yet met.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_167 {
	private final List<String> remaining;

	class_167(Collection<String> criteria) {
		remaining = new ArrayList<>(criteria);
	}

	public boolean method_740() {
		return remaining.isEmpty();
	}

	public Iterable<String> method_731() {
		return List.copyOf(remaining);
	}

	boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
