/*
 * Creates one anonymous CreativeModeTab labelled "tabtw" with a search bar and a vanilla block's
 * stack from its override; TAB_TW stays null until load() runs.
 */
package net.mcreator.hcp.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class HcpModTabs {
	public static CreativeModeTab TAB_TW;

	public static void load() {
		TAB_TW = new CreativeModeTab("tabtw") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_152549_);
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
