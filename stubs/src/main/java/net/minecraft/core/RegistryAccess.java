// Stand-in for Minecraft's RegistryAccess (Mojang name): a level's registries, by key.
package net.minecraft.core;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final List<Registry<?>> registries;

	public RegistryAccess(List<Registry<?>> registries) {
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		for (Registry<?> registry : registries)
			if (registry.key().equals(key))
				return (Registry<T>) registry;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
