// Stand-in for Minecraft's Registry (intermediary class_2378): a map from id to value.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class class_2378<T> {
	final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	/**
	 * Nothing here refuses registration into a frozen registry, unlike Minecraft, which rejects
	 * registering into its frozen built-in registries.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key.location());
		registry.ids.put(value, id);
		return value;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		return method_10230(registry, key.location(), value);
	}

	public T method_63535(class_2960 id) {
		return byId.get(id);
	}

	public boolean method_10250(class_2960 id) {
		return byId.containsKey(id);
	}

	public class_2960 method_10221(T value) {
		return ids.get(value);
	}

	public class_6880<T> method_46747(class_5321<T> key) {
		T value = byId.get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location());
		return new class_6880<>(key, value);
	}

	public Stream<T> method_10220() {
		return byId.values().stream();
	}

	public Set<class_2960> keySet() {
		return byId.keySet();
	}
}
