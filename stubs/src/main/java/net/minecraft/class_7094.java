// Stand-in for Minecraft's AnimationState (intermediary class_7094).
package net.minecraft;

public class class_7094 {
	private int startTick = -1;

	public void method_41322(int tick) {
		if (startTick < 0)
			startTick = tick;
	}

	public void method_41325() {
		startTick = -1;
	}
}
