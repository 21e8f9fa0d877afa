// Stand-in for Minecraft's AttributeSupplier (intermediary class_5132): base attribute values, and the defaults per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	/**
	 * The player gets fewer attributes here than from the game's Player.createAttributes, which
	 * also adds attack damage, attack speed and luck among others.
	 */
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>(Map.of(class_1299.PLAYER,
			new class_5133().add(class_5134.field_23716).method_26868(class_5134.field_23719, 0.1).add(class_5134.field_23724).add(class_5134.field_47761).build()));
	private final Map<class_1320, Double> values;

	private class_5132(Map<class_1320, Double> values) {
		this.values = values;
	}

	Map<class_1320, class_1324> createInstances() {
		Map<class_1320, class_1324> instances = new HashMap<>();
		values.forEach((attribute, value) -> instances.put(attribute, new class_1324(value)));
		return instances;
	}

	/** Stand-in for AttributeSupplier.Builder. */
	public static class class_5133 {
		private final Map<class_1320, Double> values = new LinkedHashMap<>();

		public class_5133 add(class_1320 attribute) {
			return method_26868(attribute, attribute.defaultValue());
		}

		public class_5133 method_26868(class_1320 attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public class_5132 build() {
			return new class_5132(Map.copyOf(values));
		}
	}
}
