// Stand-in for Minecraft 1.19.2 (not the real class): a tree's minimum size, kept as given.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
}
