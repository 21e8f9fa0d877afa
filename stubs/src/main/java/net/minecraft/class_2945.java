// Stand-in for Minecraft's SynchedEntityData (intermediary class_2945): an entity's tracked values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class class_2945 {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final class_1297 entity;
	private final Map<class_2940<?>, Object> values;

	private class_2945(class_1297 entity, Map<class_2940<?>, Object> values) {
		this.entity = entity;
		this.values = values;
	}

	public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> serializer) {
		// The owner is ignored and ids come from one global counter, unlike Minecraft, which
		// numbers ids per entity class after those of its superclasses.
		return new class_2940<>(NEXT_ID.getAndIncrement(), serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> accessor) {
		if (!values.containsKey(accessor))
			throw new IllegalArgumentException("Unknown data " + accessor + " for " + entity.getClass().getSimpleName());
		return (T) values.get(accessor);
	}

	/** Stores the value; a change is reported to the entity. */
	public <T> void method_12778(class_2940<T> accessor, T value) {
		if (!Objects.equals(method_12789(accessor), value)) {
			values.put(accessor, value);
			entity.method_5674(accessor);
		}
	}

	/** Stand-in for SynchedEntityData.Builder: the values an entity defines, with their defaults. */
	public static class class_9222 {
		private final class_1297 entity;
		private final Map<class_2940<?>, Object> values = new HashMap<>();

		public class_9222(class_1297 entity) {
			this.entity = entity;
		}

		public <T> class_9222 method_56912(class_2940<T> accessor, T value) {
			if (values.putIfAbsent(accessor, value) != null)
				throw new IllegalArgumentException("Duplicate id value for " + accessor);
			return this;
		}

		public class_2945 build() {
			return new class_2945(entity, values);
		}
	}
}
