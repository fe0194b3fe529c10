// Stand-in for Minecraft 1.19.2 (not the real class): a list of tag values of one type.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> {
	/** getCompound */
	public CompoundTag m_128728_(int index) {
		return get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/** getInt */
	public int m_128763_(int index) {
		return get(index) instanceof Number number ? number.intValue() : 0;
	}
}
