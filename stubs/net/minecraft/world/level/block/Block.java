// Stand-in for Minecraft 1.19.2 (not the real class): a block with its one default state.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** defaultBlockState */
	public final BlockState m_49966_() {
		return defaultState;
	}

	/** asItem: the item made for this block, or a plain block item for a stock block. */
	@Override
	public Item m_5456_() {
		Item item = Item.f_41373_.get(this);
		// The game gives air here; this stub makes a block item and stores it.
		return item != null ? item : new BlockItem(this, new Item.Properties());
	}
}
