// Stand-in for Minecraft 1.19.2 (not the real class): entries by key, for the registries the server holds.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.LevelStem;

public class Registry<T> {
	/** LEVEL_STEM_REGISTRY */
	public static final ResourceKey<Registry<LevelStem>> f_122820_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	private final Map<ResourceKey<T>, T> entries = new HashMap<>();

	/** register */
	public static <T> T m_194579_(Registry<T> registry, ResourceKey<T> key, T value) {
		registry.entries.put(key, value);
		return value;
	}

	/** get */
	public T m_6246_(ResourceKey<T> key) {
		return entries.get(key);
	}
}
