// Stand-in for Minecraft 1.19.2 (not the real class): a dimension's settings.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.chunk.ChunkGenerator;

/** generator */
public record LevelStem(ChunkGenerator m_63990_) {
	/** OVERWORLD */
	public static final ResourceKey<LevelStem> f_63971_ = ResourceKey.m_135785_(Registry.f_122820_, new ResourceLocation("overworld"));
}
