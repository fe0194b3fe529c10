// Stand-in for Minecraft 1.19.2 (not the real class): one stack of an item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
	private final ItemLike item;

	public ItemStack(ItemLike item) {
		this.item = item;
	}

	/** getItem */
	public Item m_41720_() {
		return item.m_5456_();
	}
}
