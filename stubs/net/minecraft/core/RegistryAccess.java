// Stand-in for Minecraft 1.19.2 (not the real class): the server's registries by registry key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = (Registry<T>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}

	/** Stand-in wiring: the server adds each registry it holds. */
	public <T> Registry<T> add(ResourceKey<Registry<T>> key, Registry<T> registry) {
		registries.put(key, registry);
		return registry;
	}
}
