// Stand-in for Minecraft 1.19.2 (not the real class): the stock items used here.
package net.minecraft.world.item;

public class Items {
	/** AIR */
	public static final Item f_41852_ = new Item(new Item.Properties());
	/** ARROW */
	public static final Item f_42412_ = new Item(new Item.Properties());
}
