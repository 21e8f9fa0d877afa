// Stand-in for Minecraft's Registry (Mojang name): ids mapped to values, in registration order.
package net.minecraft.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public <V extends T> V register(ResourceKey<T> id, V value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		return entries.get(ResourceKey.create(key, id));
	}

	public Optional<Holder<T>> get(ResourceKey<T> id) {
		// Wraps the value in a direct holder whose unwrapKey() is empty, unlike the game's
		// registry, whose holders carry their registry key.
		return Optional.ofNullable(entries.get(id)).map(Holder::direct);
	}

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceKey<T>, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey().location();
		return null;
	}

	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		return Collections.unmodifiableMap(entries).entrySet();
	}
}
