// Stand-in for Minecraft 1.19.2 (not the real class): data saved with a level, written when dirty.
package net.minecraft.world.level.saveddata;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public abstract class SavedData {
	private boolean dirty;

	/** save */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty */
	public void m_77762_() {
		dirty = true;
	}

	/** save(File): writes {data: ..., DataVersion: ...} compressed, then is clean. */
	public void m_77757_(File file) {
		if (!dirty)
			return;
		CompoundTag root = new CompoundTag();
		root.m_128365_("data", m_7176_(new CompoundTag()));
		root.m_128365_("DataVersion", 3120);
		try (OutputStream out = new FileOutputStream(file)) {
			NbtIo.m_128947_(root, out);
		} catch (IOException e) {
			// A failed write throws here; Minecraft only logs it.
			throw new UncheckedIOException(e);
		}
		dirty = false;
	}
}
