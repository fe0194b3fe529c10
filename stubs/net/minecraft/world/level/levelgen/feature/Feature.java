// Stand-in for Minecraft 1.19.2 (not the real class): a feature places itself where world generation asks.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	/** TREE: tree growth is not modelled by the stand-in. */
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
			throw new UnsupportedOperationException("Tree growth is not part of the stand-in");
		}
	};
	private final Codec<FC> configurationCodec;

	public Feature(Codec<FC> configurationCodec) {
		this.configurationCodec = configurationCodec;
	}

	/** place: whether anything was placed. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
