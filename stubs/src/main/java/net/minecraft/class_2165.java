// Stand-in for Minecraft's CommandSource (intermediary class_2165): who receives a command's messages.
package net.minecraft;

public interface class_2165 {
	class_2165 field_17395 = message -> {};

	void sendSystemMessage(class_2561 message);
}
