// Stand-in for Minecraft 1.19.2 (not the real interface): the saved world's settings.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldGenSettings;

/** worldGenSettings */
public record WorldData(WorldGenSettings m_5961_) {
}
