// Stand-in for Minecraft 1.19.2 (not the real interface): what the mod reads and changes in a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor {
	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getCurrentDifficultyAt */
	DifficultyInstance m_6436_(BlockPos pos);

	/** getRandom */
	RandomSource m_213780_();

	/** getDifficulty */
	Difficulty m_46791_();

	/** isClientSide */
	boolean m_5776_();

	/** getHeightmapPos */
	BlockPos m_5452_(Heightmap.Types type, BlockPos pos);
}
