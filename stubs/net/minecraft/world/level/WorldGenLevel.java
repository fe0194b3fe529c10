// Stand-in for Minecraft 1.19.2 (not the real interface): the level world generation places into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
