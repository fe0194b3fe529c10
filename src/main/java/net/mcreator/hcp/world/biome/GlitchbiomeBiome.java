/*
 * Builds the data for one biome: PARAMETER_POINTS holds the climate ranges where it may be chosen,
 * and createBiome puts together its effects, one tree feature, three shared default feature sets
 * and mob spawns into a Biome. The tree feature gets three decorator singletons. The first read of
 * their INSTANCE fields runs each decorator class's static initializer, which registers that
 * decorator's type, so the first call to createBiome also triggers those registrations. Nothing is
 * cached: each call creates new builders and a new Biome.
 */
package net.mcreator.hcp.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.hcp.init.HcpModEntities;
import net.mcreator.hcp.world.features.treedecorators.GlitchbiomeFruitDecorator;
import net.mcreator.hcp.world.features.treedecorators.GlitchbiomeLeaveDecorator;
import net.mcreator.hcp.world.features.treedecorators.GlitchbiomeTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class GlitchbiomeBiome {
	/**
	 * The two points differ only in the fifth parameter, m_186820_(0f) in one and m_186820_(1f) in
	 * the other. The other five ranges, including 0.3 to 1 for the third, and the trailing 0 are
	 * the same in both.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1f),
					Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-1f, 1f), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1f),
					Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186820_(1f), Climate.Parameter.m_186822_(-1f, 1f), 0));

	public static Biome createBiome() {
		// Six int values go to the effects builder in this order and are passed through as given.
		// m_48018_ then finishes the builder.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Registers one tree in the VEGETAL_DECORATION step, using the same id string for the
		// configured feature and its placed form. The trunk state comes from Blocks.f_49999_ and
		// the foliage state from Blocks.f_50016_. StraightTrunkPlacer(3, 2, 0) gives trunks from 3
		// to 5 blocks tall. Placement modifiers apply in list order: CountPlacement gives four
		// attempts, InSquarePlacement scatters them, SurfaceWaterDepthFilter(0) drops any spot
		// with surface water, and BiomeFilter comes last so only spots inside this biome are kept.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("hcp:tree_glitchbiome", FeatureUtils.m_206488_("hcp:tree_glitchbiome", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(3, 2, 0),
								BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(GlitchbiomeLeaveDecorator.INSTANCE, GlitchbiomeTrunkDecorator.INSTANCE, GlitchbiomeFruitDecorator.INSTANCE))
								.m_68251_()),
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Every entry has weight 20. The two MONSTER entries therefore split that category evenly,
		// 20 of 40 each, and the single CREATURE entry is the only one listed for its category.
		// The last two numbers are the minimum and maximum group size.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The group size is fixed at exactly one.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(HcpModEntities.D_VILLAGER.get(), 20, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 20, 4, 4));
		// Sets rain and the two 0.5 values, attaches the built effects, spawns and generation
		// settings, and m_47592_ produces the finished Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
