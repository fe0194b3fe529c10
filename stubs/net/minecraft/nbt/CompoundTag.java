// Stand-in for Minecraft 1.19.2 (not the real class): named tag values. Values are held as plain Java values:
// Byte, Short, Integer, Long, Float, Double, byte[], String, ListTag, CompoundTag, int[], long[].
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	final Map<String, Object> tags = new LinkedHashMap<>();

	/** put */
	public void m_128365_(String key, Object tag) {
		tags.put(key, tag);
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** getDouble: 0 when absent or not a number. */
	public double m_128459_(String key) {
		return tags.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	/** getInt: 0 when absent or not a number. */
	public int m_128451_(String key) {
		return tags.get(key) instanceof Number number ? number.intValue() : 0;
	}

	/** getString: empty when absent. */
	public String m_128461_(String key) {
		return tags.get(key) instanceof String text ? text : "";
	}

	/** getCompound: empty when absent. */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/** getList: empty when absent. */
	public ListTag m_128437_(String key, int elementType) {
		// elementType is ignored; Minecraft gives an empty list when the stored elements are of
		// another type.
		return tags.get(key) instanceof ListTag list ? list : new ListTag();
	}
}
