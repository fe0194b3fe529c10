// Stand-in for Minecraft 1.19.2 (not the real class): keeps positions in the biome the feature belongs to.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	/** biome */
	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}
}
