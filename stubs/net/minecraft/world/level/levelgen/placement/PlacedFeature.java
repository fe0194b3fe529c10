// Stand-in for Minecraft 1.19.2 (not the real class): a configured feature with its placement.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** feature, placement */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> m_191775_, List<PlacementModifier> m_191781_) {
}
