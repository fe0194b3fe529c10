// Stand-in for Minecraft 1.19.2 (not the real class): the world's generation settings.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Registry;
import net.minecraft.world.level.dimension.LevelStem;

/** dimensions */
public record WorldGenSettings(Registry<LevelStem> m_204655_) {
}
