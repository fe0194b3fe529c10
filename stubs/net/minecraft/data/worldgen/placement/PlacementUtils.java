// Stand-in for Minecraft 1.19.2 (not the real class): makes placed features; they are handed on directly, not kept in a registry.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/** HEIGHTMAP_OCEAN_FLOOR */
	public static final PlacementModifier f_195355_ = new PlacementModifier() {
	};

	/** register */
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return Holder.m_205709_(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(placement)));
	}

	/** filteredByBlockSurvival */
	public static PlacementModifier m_206493_(Block block) {
		// The block is ignored and nothing is filtered; Minecraft's checks that the block
		// survives.
		return new PlacementModifier() {
		};
	}
}
