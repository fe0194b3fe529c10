// Stand-in for Forge 43 (not the real interface): a registry of values by id.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();

	/** Registers under the namespace of the mod being loaded. */
	void register(String key, V value);

	void register(ResourceLocation key, V value);

	/** null where nothing is registered under the id */
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();
}
