// Stand-in for Minecraft's JukeboxSong (intermediary class_9793).
package net.minecraft;

import java.util.Optional;

public record class_9793(class_6880<class_3414> comp_2835) {
	/** The song an item plays; the stand-in's items hold the song itself, so no registry is consulted. */
	public static Optional<class_6880<class_9793>> method_60753(class_5455 registries, class_1799 stack) {
		return Optional.ofNullable(stack.get(class_9334.field_52175));
	}
}
