// Stand-in for Minecraft's SoundManager (intermediary class_1144): the sounds playing, ticked until they stop.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
	public final List<class_1113> playing = new ArrayList<>();

	public void method_4873(class_1113 sound) {
		playing.add(sound);
	}

	/** Each tickable sound updates itself; a stopped one stops playing. */
	public void tick() {
		for (class_1113 sound : List.copyOf(playing))
			if (sound instanceof class_1101 tickable && !tickable.method_4793())
				tickable.method_16896();
		playing.removeIf(sound -> sound instanceof class_1101 tickable && tickable.method_4793());
	}
}
