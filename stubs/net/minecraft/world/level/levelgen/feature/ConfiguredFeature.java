// Stand-in for Minecraft 1.19.2 (not the real class): a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** feature, config */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F m_65377_, FC m_65378_) {
}
