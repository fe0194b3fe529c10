// Stand-in for Minecraft 1.19.2 (not the real class): a block's one state (no properties are modelled).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	/** isAir */
	public boolean m_60795_() {
		// Only plain air counts; the game also counts cave and void air.
		return block == Blocks.f_50016_;
	}
}
