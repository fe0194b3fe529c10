// Stand-in for Minecraft 1.19.2 (not the real class): a tree's blocks, shape and decorators.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/** trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize, decorators */
public record TreeConfiguration(BlockStateProvider f_68185_, StraightTrunkPlacer f_68189_, BlockStateProvider f_68186_, BlobFoliagePlacer f_68190_,
		TwoLayersFeatureSize f_68188_, List<TreeDecorator> f_68187_) implements FeatureConfiguration {
	/**
	 * Unlike the game's builder, which takes any trunk placer, foliage placer and feature size,
	 * this one takes only straight trunks, blob foliage and two-layer sizes, and keeps no root
	 * placer, dirt provider or vine and dirt flags.
	 */
	public static class TreeConfigurationBuilder {
		private final BlockStateProvider trunkProvider;
		private final StraightTrunkPlacer trunkPlacer;
		private final BlockStateProvider foliageProvider;
		private final BlobFoliagePlacer foliagePlacer;
		private final TwoLayersFeatureSize minimumSize;
		private List<TreeDecorator> decorators = List.of();

		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
				BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.trunkPlacer = trunkPlacer;
			this.foliageProvider = foliageProvider;
			this.foliagePlacer = foliagePlacer;
			this.minimumSize = minimumSize;
		}

		/** decorators */
		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		/** build */
		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize, decorators);
		}
	}
}
