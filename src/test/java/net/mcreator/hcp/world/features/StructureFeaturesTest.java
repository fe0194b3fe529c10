/*
 * Checks that each of the nineteen hcp feature ids places the structure template of the same id
 * one block above the origin. A feature with no such template must return false and write nothing.
 * The configured feature, placed feature and biome modifier data files must agree with that id
 * list. Placement is judged from the started server's block journal and from the level; the data
 * check reads the JSON under data/hcp on the test classpath.
 */
package net.mcreator.hcp.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;

import net.mcreator.hcp.ModHost;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

class StructureFeaturesTest extends ModHost {
	/** The registry names of HcpModFeatures, which the world generation data files refer to. */
	private static final List<String> IDS = List.of("lucasvt", "lucas", "seno", "krest", "tipoportal", "kyb", "kyb_2", "derevo", "byxoikrest", "komog", "grib",
			"tab", "tab_2", "krestu", "vshshl", "derevoodin", "derevodva", "yama", "osobnyak");

	/** Each registered feature places its own template hcp:<id> on the surface above the origin and answers true. */
	@Test
	void eachFeaturePlacesItsOwnTemplateOnTheSurface() {
		MinecraftServer server = startServer();
		ServerLevel level = server.m_129783_();
		// x = i * 10 keeps placements apart; for i = 3 the origins are (30, 64, 0) and (30, 64,
		// 5).
		for (int i = 0; i < IDS.size(); i++) {
			String id = IDS.get(i);
			@SuppressWarnings("unchecked")
			Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("hcp", id));
			assertNotNull(feature, id);
			// the placeholder file holds one air block, seen in the journal at the surface
			assertTrue(place(feature, level, new BlockPos(i * 10, 64, 0)), id);
			// place() fills the origin, so the placeholder's air lands one above: for i = 3 the
			// last journal line ends with (30, 65, 0).
			assertTrue(server.journal().get(server.journal().size() - 1).endsWith("block minecraft:air at (" + i * 10 + ", 65, 0)"), id);
			// marking hcp:<id> in the server's templates shows that it is the template the feature reads
			server.m_236738_().m_230359_(new ResourceLocation("hcp", id)).m_74638_(oneLogTemplate());
			assertTrue(place(feature, level, new BlockPos(i * 10, 64, 5)), id);
			assertSame(Blocks.f_49999_, level.m_8055_(new BlockPos(i * 10, 65, 5)).m_60734_(), id);
		}
	}

	/** A feature whose template does not exist answers false and sets nothing. */
	@Test
	void featureWithoutTemplatePlacesNothing() {
		MinecraftServer server = startServer();
		ServerLevel level = server.m_129783_();
		// Set before taking the journal size, so this write is not counted against the feature.
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_49999_.m_49966_(), 3);
		int before = server.journal().size();
		assertFalse(new TemplateFeature("no_such_template") {
		}.m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), new BlockPos(0, 64, 0), NoneFeatureConfiguration.f_67737_)));
		assertEquals(before, server.journal().size());
	}

	/** The feature ids in the world generation data resolve, and the biome modifier adds all nineteen placed features. */
	@Test
	void worldGenerationDataResolves() throws IOException, URISyntaxException {
		// Path.of on the resource URI needs the test resources as plain folders; a jar URI would
		// throw FileSystemNotFoundException.
		Path data = Path.of(StructureFeaturesTest.class.getResource("/data/hcp").toURI());
		Set<String> configured = new TreeSet<>();
		for (Path file : jsonFiles(data.resolve("worldgen/configured_feature"))) {
			String type = read(file).get("type").getAsString();
			assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation(type)), file + " type " + type);
			configured.add(type);
		}
		Set<String> placed = new TreeSet<>();
		for (Path file : jsonFiles(data.resolve("worldgen/placed_feature"))) {
			ResourceLocation feature = new ResourceLocation(read(file).get("feature").getAsString());
			// hcp:grib resolves to data/hcp/worldgen/configured_feature/grib.json; another
			// namespace resolves to its sibling folder.
			assertTrue(Files.isRegularFile(data.resolveSibling(feature.m_135827_()).resolve("worldgen/configured_feature/" + feature.m_135815_() + ".json")),
					file + " feature " + feature);
			// Placed ids come from file names, grib.json giving hcp:grib.
			placed.add("hcp:" + file.getFileName().toString().replace(".json", ""));
		}
		Set<String> all = new TreeSet<>(IDS.stream().map(id -> "hcp:" + id).toList());
		// TreeSets compare without order or duplicates, so two configured files of the same type
		// still pass if every id appears.
		assertEquals(all, configured);
		assertEquals(all, placed);
		Set<String> modified = new TreeSet<>();
		// The biome modifier's features array must name exactly the same nineteen ids.
		read(data.resolve("forge/biome_modifier/hcp_features.json")).getAsJsonArray("features").forEach(e -> modified.add(e.getAsString()));
		assertEquals(all, modified);
	}

	private static boolean place(Feature<NoneFeatureConfiguration> feature, ServerLevel level, BlockPos origin) {
		// The solid block at the origin is the ground the feature builds on, one block above it.
		level.m_7731_(origin, Blocks.f_49999_.m_49966_(), 3);
		return feature.m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), origin, NoneFeatureConfiguration.f_67737_));
	}

	/** A 1x1x1 template holding one oak log, in the structure file layout. */
	private static CompoundTag oneLogTemplate() {
		// Structure-file layout: size and pos as x, y, z int lists, and each block's state an
		// index into palette, here 0 for the single oak log entry.
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("size", ints(1, 1, 1));
		CompoundTag log = new CompoundTag();
		log.m_128365_("Name", "minecraft:oak_log");
		ListTag palette = new ListTag();
		palette.add(log);
		tag.m_128365_("palette", palette);
		CompoundTag block = new CompoundTag();
		block.m_128365_("pos", ints(0, 0, 0));
		block.m_128365_("state", 0);
		ListTag blocks = new ListTag();
		blocks.add(block);
		tag.m_128365_("blocks", blocks);
		return tag;
	}

	private static ListTag ints(int... values) {
		ListTag list = new ListTag();
		for (int value : values)
			list.add(value);
		return list;
	}

	private static List<Path> jsonFiles(Path folder) throws IOException {
		try (Stream<Path> files = Files.list(folder)) {
			// Sorted so files are checked in a fixed order; only .json names are kept.
			return new ArrayList<>(files.filter(file -> file.toString().endsWith(".json")).sorted().toList());
		}
	}

	private static JsonObject read(Path file) throws IOException {
		// getAsJsonObject throws IllegalStateException when the file's top level is not an object.
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}
}
