package net.mcreator.hcp.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hcp.ModHost;
import net.mcreator.hcp.block.GrassglitchBlock;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class BlockAndTabTest extends ModHost {
	/** hcp:grassglitch is registered as a GrassglitchBlock with its block item, listed in the mod's tab. */
	@Test
	void grassglitchBlockHasItsItemInTab() {
		// Block and block item share one id.
		ResourceLocation id = new ResourceLocation("hcp", "grassglitch");
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		assertInstanceOf(GrassglitchBlock.class, block);
		BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id));
		assertSame(block, item.m_40614_());
		assertSame(HcpModTabs.TAB_TW, item.m_41471_());
	}

	/** The mod's tab lists every hcp item but the glitchman egg, which sits in the misc tab. */
	@Test
	void tabHoldsModItemsButGlitchmanEgg() {
		List<ResourceLocation> ids = ForgeRegistries.ITEMS.getValues().stream().map(ForgeRegistries.ITEMS::getKey)
				.filter(id -> id.m_135827_().equals("hcp")).toList();
		// The same six hcp items that HcpModTest counts from HcpModItems.
		assertEquals(6, ids.size(), ids.toString());
		ResourceLocation egg = new ResourceLocation("hcp", "glitchman_spawn_egg");
		assertTrue(ids.contains(egg));
		for (ResourceLocation id : ids)
			assertSame(id.equals(egg) ? CreativeModeTab.f_40753_ : HcpModTabs.TAB_TW, ForgeRegistries.ITEMS.getValue(id).m_41471_(), id.toString());
	}

	/** The tab shows label "tabtw", a search bar and the stock block's item as its icon. */
	@Test
	void tabHasLabelSearchBarAndIcon() {
		CreativeModeTab tab = HcpModTabs.TAB_TW;
		assertEquals("tabtw", tab.m_40783_());
		assertTrue(tab.hasSearchBar());
		Item icon = tab.m_6976_().m_41720_();
		assertSame(Blocks.f_152549_, assertInstanceOf(BlockItem.class, icon).m_40614_());
	}
}
