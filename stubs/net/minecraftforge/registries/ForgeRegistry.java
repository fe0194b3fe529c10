// Stand-in for Forge 43 (not the real class): a registry; each id and each value is registered once.
package net.minecraftforge.registries;

import java.util.Collection;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation registryName;
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

	public ForgeRegistry(String registryName) {
		this.registryName = new ResourceLocation(registryName);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public void register(String key, V value) {
		register(new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), key), value);
	}

	/**
	 * Nothing in this stub ever locks the registry, so registration is accepted at any time,
	 * unlike Forge, whose registries refuse additions once frozen after loading.
	 */
	@Override
	public void register(ResourceLocation key, V value) {
		if (entries.containsKey(key) || entries.containsValue(value))
			throw new IllegalStateException("Duplicate registration of " + key);
		entries.put(key, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.inverse().get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
