// Stand-in for Minecraft's DataComponents (intermediary class_9334).
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_6880<class_9793>> field_52175 = new class_9331<>("jukebox_playable");
}
