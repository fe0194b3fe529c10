// Stand-in for Minecraft 1.19.2 (not the real class): the stock blocks the mod names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air", Material.f_76296_);
	/** OAK_LOG */
	public static final Block f_49999_ = register("oak_log", Material.f_76278_);
	/** OAK_SAPLING */
	public static final Block f_50746_ = register("oak_sapling", Material.f_76278_);
	/** REDSTONE_TORCH */
	public static final Block f_50174_ = register("redstone_torch", Material.f_76278_);
	/** a stock block, the mod's tab icon */
	public static final Block f_152549_ = register("stock_block_152549", Material.f_76278_);

	private static Block register(String id, Material material) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
