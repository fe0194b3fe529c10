package net.mcreator.hcp.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Adds no behaviour of its own; everything comes from the properties passed to Block.
 */
public class GrassglitchBlock extends Block {
	/**
	 * A plain block with the grass block's material, sound and strength.
	 */
	public GrassglitchBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f));
	}
}
