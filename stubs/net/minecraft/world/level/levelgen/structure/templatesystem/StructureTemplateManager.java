// Stand-in for Minecraft 1.19.2 (not the real class): structure templates read from data/<namespace>/structures/<path>.nbt on the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** getOrCreate: the template read from its file, or a new empty one where there is no file. */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> {
			StructureTemplate template = new StructureTemplate();
			String path = "data/" + key.m_135827_() + "/structures/" + key.m_135815_() + ".nbt";
			try (InputStream in = StructureTemplateManager.class.getClassLoader().getResourceAsStream(path)) {
				if (in != null)
					template.m_74638_(NbtIo.m_128939_(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return template;
		});
	}
}
