// Stand-in for Minecraft 1.19.2 (not the real class): a list of tag values of one type.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> {

	/** getInt */
	public int m_128763_(int index) {
		// An index out of range throws here; Minecraft gives 0.
		return get(index) instanceof Number number ? number.intValue() : 0;
	}
}
