// Stand-in for Minecraft's SpriteSet (intermediary class_4002).
package net.minecraft;

public interface class_4002 {
	class_1058 method_18138(int age, int lifetime);

	class_1058 get(class_5819 random);
}
