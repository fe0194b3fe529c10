// Stand-in for Minecraft 1.19.2 (not the real class): reads and writes the binary tag format (big-endian, named root compound),
// plain or gzip-compressed, as Minecraft's structure and save files use it.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	private static final int COMPOUND = 10;

	/** readCompressed */
	public static CompoundTag m_128939_(InputStream in) throws IOException {
		return m_128928_(new DataInputStream(new GZIPInputStream(in)));
	}

	/** writeCompressed */
	public static void m_128947_(CompoundTag tag, OutputStream out) throws IOException {
		try (DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out))) {
			m_128941_(tag, data);
		}
	}

	/** read */
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		if (in.readByte() != COMPOUND)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) readPayload(in, COMPOUND);
	}

	/** write */
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(COMPOUND);
		out.writeUTF("");
		writePayload(out, tag);
	}

	private static Object readPayload(DataInput in, int type) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 7: {
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				return bytes;
			}
			case 8: return in.readUTF();
			case 9: {
				int elementType = in.readByte();
				int size = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++)
					list.add(readPayload(in, elementType));
				return list;
			}
			case COMPOUND: {
				CompoundTag tag = new CompoundTag();
				for (int child = in.readByte(); child != 0; child = in.readByte())
					tag.tags.put(in.readUTF(), readPayload(in, child));
				return tag;
			}
			case 11: {
				int[] ints = new int[in.readInt()];
				for (int i = 0; i < ints.length; i++)
					ints[i] = in.readInt();
				return ints;
			}
			case 12: {
				long[] longs = new long[in.readInt()];
				for (int i = 0; i < longs.length; i++)
					longs[i] = in.readLong();
				return longs;
			}
			default: throw new IOException("Unknown tag type " + type);
		}
	}

	private static int typeOf(Object value) {
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		if (value instanceof Long) return 4;
		if (value instanceof Float) return 5;
		if (value instanceof Double) return 6;
		if (value instanceof byte[]) return 7;
		if (value instanceof String) return 8;
		if (value instanceof ListTag) return 9;
		if (value instanceof CompoundTag) return COMPOUND;
		if (value instanceof int[]) return 11;
		if (value instanceof long[]) return 12;
		throw new IllegalArgumentException("Not a tag value: " + value);
	}

	private static void writePayload(DataOutput out, Object value) throws IOException {
		switch (typeOf(value)) {
			case 1 -> out.writeByte((Byte) value);
			case 2 -> out.writeShort((Short) value);
			case 3 -> out.writeInt((Integer) value);
			case 4 -> out.writeLong((Long) value);
			case 5 -> out.writeFloat((Float) value);
			case 6 -> out.writeDouble((Double) value);
			case 7 -> {
				out.writeInt(((byte[]) value).length);
				out.write((byte[]) value);
			}
			case 8 -> out.writeUTF((String) value);
			case 9 -> {
				ListTag list = (ListTag) value;
				// Only the first element's type is written as the list's type. The real ListTag
				// refuses elements of another type when they are added, but this stub's list does
				// not, so a mixed list is written with payloads that differ from that type.
				out.writeByte(list.isEmpty() ? 0 : typeOf(list.get(0)));
				out.writeInt(list.size());
				for (Object element : list)
					writePayload(out, element);
			}
			case COMPOUND -> {
				for (Map.Entry<String, Object> child : ((CompoundTag) value).tags.entrySet()) {
					out.writeByte(typeOf(child.getValue()));
					out.writeUTF(child.getKey());
					writePayload(out, child.getValue());
				}
				out.writeByte(0);
			}
			case 11 -> {
				out.writeInt(((int[]) value).length);
				for (int i : (int[]) value)
					out.writeInt(i);
			}
			default -> {
				out.writeInt(((long[]) value).length);
				for (long l : (long[]) value)
					out.writeLong(l);
			}
		}
	}
}
