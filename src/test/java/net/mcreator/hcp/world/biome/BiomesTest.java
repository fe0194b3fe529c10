/*
 * Checks the mod's two biomes in three ways. The Forge registry must hold the very instances
 * HcpModBiomes supplies. Each biome's first vegetal feature must be a tree with its own
 * decorators, and each biome must have its expected spawns and effects. A ServerAboutToStartEvent
 * handler must append each biome's parameter points to the overworld's multi-noise source. The
 * helpers walk from a biome to its tree configuration and from a started server to the overworld's
 * parameter pairs, which pointsOf then filters by biome.
 */
package net.mcreator.hcp.world.biome;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Optional;

import com.mojang.datafixers.util.Pair;

import org.junit.jupiter.api.Test;

import net.mcreator.hcp.ModHost;
import net.mcreator.hcp.init.HcpModBiomes;
import net.mcreator.hcp.init.HcpModEntities;
import net.mcreator.hcp.world.features.treedecorators.GlitchbiomeFruitDecorator;
import net.mcreator.hcp.world.features.treedecorators.GlitchbiomeLeaveDecorator;
import net.mcreator.hcp.world.features.treedecorators.GlitchbiomeTrunkDecorator;
import net.mcreator.hcp.world.features.treedecorators.LessFruitDecorator;
import net.mcreator.hcp.world.features.treedecorators.LessLeaveDecorator;
import net.mcreator.hcp.world.features.treedecorators.LessTrunkDecorator;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.Music;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest extends ModHost {
	/** Both biomes are registered under hcp:glitchbiome and hcp:less. */
	@Test
	void biomesAreRegistered() {
		// assertSame, not assertEquals: the registry must hand back the very instance the mod's
		// registry object holds.
		assertSame(HcpModBiomes.GLITCHBIOME.get(), ForgeRegistries.BIOMES.getValue(new ResourceLocation("hcp", "glitchbiome")));
		assertSame(HcpModBiomes.LESS.get(), ForgeRegistries.BIOMES.getValue(new ResourceLocation("hcp", "less")));
	}

	/** The Glitchbiome holds its tree with its own decorators, its spawns and its colours. */
	@Test
	void glitchbiomeHoldsItsTreeSpawnsAndColours() {
		Biome biome = HcpModBiomes.GLITCHBIOME.get();
		TreeConfiguration tree = tree(biome);
		assertEquals(new StraightTrunkPlacer(3, 2, 0), tree.f_68189_());
		// List equality is order-sensitive, so the decorators must stay leave, trunk, fruit;
		// TreeDecoratorsTest indexes them the same way.
		assertEquals(List.of(GlitchbiomeLeaveDecorator.INSTANCE, GlitchbiomeTrunkDecorator.INSTANCE, GlitchbiomeFruitDecorator.INSTANCE), tree.f_68187_());
		// Order counts here too: D_VILLAGER first, then the stock type.
		assertEquals(List.of(new SpawnerData(HcpModEntities.D_VILLAGER.get(), 20, 1, 1), new SpawnerData(EntityType.f_20526_, 20, 4, 4)),
				biome.m_47518_().m_151798_(MobCategory.MONSTER));
		assertEquals(List.of(new SpawnerData(EntityType.f_20510_, 20, 4, 4)), biome.m_47518_().m_151798_(MobCategory.CREATURE));
		assertEquals(new BiomeSpecialEffects(12638463, 4159204, 329011, 7972607, Optional.of(10387789), Optional.of(9470285), Optional.empty()),
				biome.m_47542_());
	}

	/** The Less biome holds its tree with its own decorators, its spawns and its colours and music. */
	@Test
	void lessHoldsItsTreeSpawnsAndColours() {
		Biome biome = HcpModBiomes.LESS.get();
		TreeConfiguration tree = tree(biome);
		assertEquals(new StraightTrunkPlacer(4, 2, 0), tree.f_68189_());
		assertEquals(List.of(LessLeaveDecorator.INSTANCE, LessTrunkDecorator.INSTANCE, LessFruitDecorator.INSTANCE), tree.f_68187_());
		assertEquals(List.of(new SpawnerData(HcpModEntities.ENTITY_606.get(), 20, 1, 2), new SpawnerData(EntityType.f_20557_, 20, 3, 4),
				new SpawnerData(EntityType.f_20520_, 20, 4, 4)), biome.m_47518_().m_151798_(MobCategory.CREATURE));
		assertEquals(List.of(), biome.m_47518_().m_151798_(MobCategory.MONSTER));
		BiomeSpecialEffects effects = biome.m_47542_();
		// The six values go into one list so a failure shows them all; the two Optional getters
		// throw if either is unset.
		assertEquals(List.of(-10092544, 4159204, 329011, -10092544, 10387789, 9470285),
				List.of(effects.m_47967_(), effects.m_47972_(), effects.m_47975_(), effects.m_47978_(), effects.m_47981_().get(), effects.m_47984_().get()));
		Music music = effects.m_48012_().orElseThrow();
		assertEquals(List.of(12000, 24000, true), List.of(music.minDelay(), music.maxDelay(), music.replaceCurrentMusic()));
	}

	/** At server start the overworld's multi-noise parameters gain each biome's two points, paired with the biome. */
	@Test
	void serverStartAddsTheBiomesToTheOverworld() {
		MinecraftServer server = startServer();
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = parameters(server);
		assertEquals(GlitchbiomeBiome.PARAMETER_POINTS, pointsOf(parameters, HcpModBiomes.GLITCHBIOME.get()));
		assertEquals(LessBiome.PARAMETER_POINTS, pointsOf(parameters, HcpModBiomes.LESS.get()));
		// Two points per biome and nothing else: 2 + 2 = 4, so the started overworld brings no
		// points of its own.
		assertEquals(4, parameters.size());
	}

	/** At server start, points already in the overworld stay first; an overworld that is not multi-noise is left alone. */
	@Test
	void serverStartKeepsExistingPointsAndSkipsOtherBiomeSources() {
		MinecraftServer server = startServer();
		Registry<LevelStem> stems = server.m_129910_().m_5961_().m_204655_();
		// A point spanning -1 to 1 on all six axes, tied to a throwaway biome that is neither mod
		// biome, so pointsOf ignores it.
		Pair<Climate.ParameterPoint, Holder<Biome>> existing = new Pair<>(new Climate.ParameterPoint(span(), span(), span(), span(), span(), span(), 0),
				Holder.m_205709_(new Biome(Biome.Precipitation.NONE, 0, 0, null, null, null)));
		// Replaces the overworld stem under LevelStem.f_63971_, the key parameters() reads, with a
		// multi-noise source holding only that one point.
		Registry.m_194579_(stems, LevelStem.f_63971_, new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(existing))))));
		// Posting the event again makes the handler read the stem present now, not the one from
		// startServer.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = parameters(server);
		// 1 existing + 2 Glitchbiome + 2 Less = 5.
		assertEquals(5, parameters.size());
		// The existing pair keeps index 0, so the handler adds after what is there.
		assertSame(existing, parameters.get(0));
		assertEquals(LessBiome.PARAMETER_POINTS, pointsOf(parameters, HcpModBiomes.LESS.get()));

		// A bare BiomeSource that is not multi-noise; the handler has to check the type before
		// casting, or the post below would throw.
		Registry.m_194579_(stems, LevelStem.f_63971_, new LevelStem(new ChunkGenerator(new BiomeSource() {
		})));
		assertDoesNotThrow(() -> MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server)));
	}

	/**
	 * The per-step feature lists are indexed by the enum's ordinal; the chain unwraps the first
	 * entry down to its configured feature.
	 */
	private static TreeConfiguration tree(Biome biome) {
		ConfiguredFeature<?, ?> feature = biome.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).get(0).m_203334_().m_191775_()
				.m_203334_();
		// Checked before the cast, so a wrong first feature fails as an assertion, not a
		// ClassCastException.
		assertSame(Feature.f_65760_, feature.m_65377_());
		return (TreeConfiguration) feature.m_65378_();
	}

	private static List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters(MinecraftServer server) {
		// Throws ClassCastException if the overworld source is not multi-noise; returns the pairs
		// in stored order.
		return ((MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_().m_62218_()).f_48435_.m_186850_();
	}

	private static List<Climate.ParameterPoint> pointsOf(List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters, Biome biome) {
		// Matches by identity and keeps list order, so callers also check the points' order; no
		// match gives an empty list.
		return parameters.stream().filter(pair -> pair.getSecond().m_203334_() == biome).map(Pair::getFirst).toList();
	}

	private static Climate.Parameter span() {
		return Climate.Parameter.m_186822_(-1f, 1f);
	}
}
