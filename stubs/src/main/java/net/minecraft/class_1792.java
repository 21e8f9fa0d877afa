// Stand-in for Minecraft's Item (intermediary class_1792).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	final class_1814 rarity;
	final int maxDamage;
	final Map<class_9331<?>, Object> components;

	public class_1792(class_1793 properties) {
		rarity = properties.rarity;
		maxDamage = properties.maxDamage;
		components = Map.copyOf(properties.components);
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	/** Using the item on a block. */
	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	/** Stand-in for Item.Properties: each setter stores its value. */
	public static class class_1793 {
		class_1814 rarity;
		int maxDamage;
		final Map<class_9331<?>, Object> components = new HashMap<>();

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		/**
		 * Only stores the maximum; the real setter also limits the stack to one item.
		 */
		public class_1793 durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
