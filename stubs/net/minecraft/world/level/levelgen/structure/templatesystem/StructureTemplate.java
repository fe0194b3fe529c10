// Stand-in for Minecraft 1.19.2 (not the real class): a structure template's blocks, read from the structure file format.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final List<BlockInfo> blocks = new ArrayList<>();

	/** load: palette (unknown block names become air) and blocks. */
	public void m_74638_(CompoundTag tag) {
		List<BlockState> palette = new ArrayList<>();
		for (Object entry : tag.m_128437_("palette", 10)) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(((CompoundTag) entry).m_128461_("Name")));
			// This stub ignores palette Properties and uses each block's default state; Minecraft
			// applies them.
			palette.add((block == null ? Blocks.f_50016_ : block).m_49966_());
		}
		blocks.clear();
		for (Object entry : tag.m_128437_("blocks", 10)) {
			CompoundTag block = (CompoundTag) entry;
			ListTag pos = block.m_128437_("pos", 3);
			blocks.add(new BlockInfo(new BlockPos(pos.m_128763_(0), pos.m_128763_(1), pos.m_128763_(2)), palette.get(block.m_128451_("state"))));
		}
	}

	/** placeInWorld: sets each block relative to pos; a template with no blocks places nothing and answers false. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (BlockInfo block : blocks)
			level.m_7731_(pos.m_7918_(block.pos.m_123341_(), block.pos.m_123342_(), block.pos.m_123343_()), block.state, flags);
		return true;
	}

	private record BlockInfo(BlockPos pos, BlockState state) {
	}
}
