/*
 * Registers the mod's items: a spawn egg for each mob type and a block item for the one block.
 * Eggs take the entity RegistryObject rather than the type, so the type is resolved only when
 * needed. Colours are given as packed signed ints.
 */
package net.mcreator.hcp.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HcpModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hcp");
	public static final RegistryObject<Item> D_VILLAGER_SPAWN_EGG = REGISTRY.register("d_villager_spawn_egg",
			() -> new ForgeSpawnEggItem(HcpModEntities.D_VILLAGER, -16751104, -6711040, new Item.Properties().m_41491_(HcpModTabs.TAB_TW)));
	public static final RegistryObject<Item> ENTITY_606_SPAWN_EGG = REGISTRY.register("entity_606_spawn_egg",
			() -> new ForgeSpawnEggItem(HcpModEntities.ENTITY_606, -6750106, -205, new Item.Properties().m_41491_(HcpModTabs.TAB_TW)));
	/**
	 * The glitchman egg goes in the vanilla tab CreativeModeTab.f_40753_ instead of TAB_TW and
	 * passes -1 for both colours.
	 */
	public static final RegistryObject<Item> GLITCHMAN_SPAWN_EGG = REGISTRY.register("glitchman_spawn_egg",
			() -> new ForgeSpawnEggItem(HcpModEntities.GLITCHMAN, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GRASSGLITCH = block(HcpModBlocks.GRASSGLITCH, HcpModTabs.TAB_TW);
	public static final RegistryObject<Item> BOSS_ENTITY_606_SPAWN_EGG = REGISTRY.register("boss_entity_606_spawn_egg",
			() -> new ForgeSpawnEggItem(HcpModEntities.BOSS_ENTITY_606, -6710785, -6684775, new Item.Properties().m_41491_(HcpModTabs.TAB_TW)));
	public static final RegistryObject<Item> BOBBY_1545_SPAWN_EGG = REGISTRY.register("bobby_1545_spawn_egg",
			() -> new ForgeSpawnEggItem(HcpModEntities.BOBBY_1545, -13434829, -6684775, new Item.Properties().m_41491_(HcpModTabs.TAB_TW)));

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item id is the block's id path, so this item becomes grassglitch to match the block.
		// block.getId() is readable before the block exists, while block.get() is deferred into
		// the supplier.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
