// Stand-in for Minecraft 1.19.2 (not the real class): a dimension's generator; no terrain is generated.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;

public class ChunkGenerator {
	private final BiomeSource biomeSource;

	public ChunkGenerator(BiomeSource biomeSource) {
		this.biomeSource = biomeSource;
	}

	/** getBiomeSource */
	public BiomeSource m_62218_() {
		return biomeSource;
	}
}
