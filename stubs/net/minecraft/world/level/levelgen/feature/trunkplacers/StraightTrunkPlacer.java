// Stand-in for Minecraft 1.19.2 (not the real class): a straight trunk's heights, kept as given.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
}
