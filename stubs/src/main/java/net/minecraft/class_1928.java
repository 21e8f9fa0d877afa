// Stand-in for Minecraft's GameRules (intermediary class_1928): the registered rules, and a level's values of them.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
	public static final Map<class_4313<?>, class_4314<?>> RULES = new LinkedHashMap<>();
	private final Map<class_4313<?>, Object> values = new LinkedHashMap<>();

	public class_1928() {
		RULES.forEach((key, type) -> values.put(key, type.factory.get()));
	}

	public static <T> class_4313<T> register(String name, class_5198 category, class_4314<T> type) {
		class_4313<T> key = new class_4313<>(name, category);
		if (RULES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T getRule(class_4313<T> key) {
		return (T) values.get(key);
	}

	public boolean method_8355(class_4313<class_4310> key) {
		return getRule(key).get();
	}

	/** Stand-in for GameRules.Key. */
	public record class_4313<T>(String name, class_5198 category) {
	}

	/** Stand-in for GameRules.Type: makes a rule's value. */
	public static class class_4314<T> {
		private final Supplier<T> factory;

		public class_4314(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	/** Stand-in for GameRules.BooleanValue. */
	public static class class_4310 {
		private boolean value;

		public class_4310(boolean value) {
			this.value = value;
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}
	}

	/** Stand-in for GameRules.Category. */
	public enum class_5198 {
		field_24094, field_24095
	}
}
