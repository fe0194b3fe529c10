// Stand-in for Minecraft 1.19.2 (not the real class): advancements read from data/<namespace>/advancements/<path>.json on the classpath.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** getAdvancement: null when there is no such advancement. */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	/**
	 * Loaded lazily from the classpath on first lookup, keeping only criteria and requirements.
	 * The real manager loads every advancement from data packs on reload, with parent, display,
	 * rewards and triggers.
	 */
	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			Set<String> criteria = new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet());
			List<List<String>> requirements = new ArrayList<>();
			if (json.has("requirements")) {
				for (JsonElement requirement : json.getAsJsonArray("requirements"))
					requirements.add(requirement.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList());
			} else {
				criteria.forEach(criterion -> requirements.add(List.of(criterion)));
			}
			return new Advancement(id, criteria, requirements);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
