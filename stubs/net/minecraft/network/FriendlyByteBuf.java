// Stand-in for Minecraft 1.19.2 (not the real class): a byte buffer that tags are written to and read back from.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private DataInputStream reader;

	/** writeNbt */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			NbtIo.m_128941_(tag, new DataOutputStream(written));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/** readNbt: reads what was written, in order. */
	public CompoundTag m_130260_() {
		try {
			// Copied at first read, so later writes are never read back.
			if (reader == null)
				reader = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
			return NbtIo.m_128928_(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
