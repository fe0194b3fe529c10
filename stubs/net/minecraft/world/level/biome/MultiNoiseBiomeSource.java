// Stand-in for Minecraft 1.19.2 (not the real class): picks biomes by climate parameters. Its parameters field is
// public and not final, as the mod's access transformer makes it.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	/** parameters */
	public Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.f_48435_ = parameters;
	}
}
