// Stand-in for Minecraft's UseOnContext (intermediary class_1838): a player using the item in a hand on a block.
package net.minecraft;

public record class_1838(class_1937 method_8045, class_1657 method_8036, class_1268 hand, class_2338 method_8037) {
	public class_1799 method_8041() {
		return method_8036.method_5998(hand);
	}
}
