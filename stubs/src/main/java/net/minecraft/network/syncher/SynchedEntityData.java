// Stand-in for Minecraft's SynchedEntityData (Mojang name): an entity's values that clients see, by accessor.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<EntityDataAccessor<?>, Object> values;

	private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
		this.values = values;
	}

	/**
	 * Ignores the owner and numbers ids from one counter shared by all classes, where the game
	 * counts per entity class, continuing after its superclass's ids.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor))
			throw new IllegalArgumentException("Data value " + accessor.id() + " was not defined");
		return (T) values.get(accessor);
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		get(accessor);
		values.put(accessor, value);
	}

	public static class Builder {
		private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			values.put(accessor, value);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(values);
		}
	}
}
