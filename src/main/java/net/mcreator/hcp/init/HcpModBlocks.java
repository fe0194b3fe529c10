/*
 * Holds the mod's one block, grassglitch, in a deferred register under "hcp"; HcpModItems reads
 * this entry's id to register the matching block item.
 */
package net.mcreator.hcp.init;

import net.mcreator.hcp.block.GrassglitchBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HcpModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hcp");
	public static final RegistryObject<Block> GRASSGLITCH = REGISTRY.register("grassglitch", () -> new GrassglitchBlock());
}
