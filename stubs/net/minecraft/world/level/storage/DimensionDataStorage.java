// Stand-in for Minecraft 1.19.2 (not the real class): a level's saved data, one <name>.dat file each in its data folder.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final File dataFolder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	/** computeIfAbsent: the loaded data, else read from its file, else made new. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			File file = new File(dataFolder, key + ".dat");
			if (!file.exists())
				return create.get();
			try (InputStream in = new FileInputStream(file)) {
				return load.apply(NbtIo.m_128939_(in).m_128469_("data"));
			} catch (IOException e) {
				// A read failure throws here; Minecraft logs it and makes new data.
				throw new UncheckedIOException(e);
			}
		});
	}

	/** save: writes each dirty data to its file. */
	public void m_78151_() {
		dataFolder.mkdirs();
		cache.forEach((name, data) -> data.m_77757_(new File(dataFolder, name + ".dat")));
	}
}
