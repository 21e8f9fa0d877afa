// Stand-in for Minecraft's SoundManager (intermediary class_1144): the sounds playing, ticked until they stop.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
	private final List<class_1113> playing = new ArrayList<>();

	public void method_4873(class_1113 sound) {
		playing.add(sound);
	}
}
