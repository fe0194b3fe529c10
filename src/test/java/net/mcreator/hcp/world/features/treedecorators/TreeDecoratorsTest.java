package net.mcreator.hcp.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.hcp.ModHost;
import net.mcreator.hcp.world.biome.GlitchbiomeBiome;
import net.mcreator.hcp.world.biome.LessBiome;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

class TreeDecoratorsTest extends ModHost {
	/** A seed whose first roll is under 0.2, so this tree gets fruit. */
	private static final long SEED = 4656;

	/**
	 * Set anew by each test, since every test starts its own server.
	 */
	private ServerLevel level;
	/** Where the decorator set blocks, in order. */
	private final List<BlockPos> set = new ArrayList<>();
	/** Positions the decorator set that were not air before. */
	private final List<BlockPos> overwritten = new ArrayList<>();

	/** Each biome tree's decorators decorate a tree, setting blocks only where there is air, under their registered types. */
	@Test
	void decoratorsOfTheBiomeTreesSetBlocksOnlyOnAir() {
		level = startServer().m_129783_();
		// Five logs from y 64 to 68. Leaves fill 3x3 layers at y 67 to 69, except the trunk
		// column, which gets a leaf only at y 69: 8 + 8 + 9 = 25.
		Set<BlockPos> logs = new LinkedHashSet<>();
		Set<BlockPos> leaves = new LinkedHashSet<>();
		for (int y = 64; y < 69; y++)
			logs.add(solid(new BlockPos(0, y, 0)));
		for (int y = 67; y < 70; y++)
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
					if (x != 0 || z != 0 || y == 69)
						leaves.add(solid(new BlockPos(x, y, z)));
		// each decorator's own type, as its m_6663_ hands it to the codec that writes the tree
		Map<TreeDecorator, TreeDecoratorType<?>> types = Map.of(GlitchbiomeLeaveDecorator.INSTANCE, GlitchbiomeLeaveDecorator.INSTANCE.m_6663_(),
				GlitchbiomeTrunkDecorator.INSTANCE, GlitchbiomeTrunkDecorator.INSTANCE.m_6663_(), GlitchbiomeFruitDecorator.INSTANCE,
				GlitchbiomeFruitDecorator.INSTANCE.m_6663_(), LessLeaveDecorator.INSTANCE, LessLeaveDecorator.INSTANCE.m_6663_(), LessTrunkDecorator.INSTANCE,
				LessTrunkDecorator.INSTANCE.m_6663_(), LessFruitDecorator.INSTANCE, LessFruitDecorator.INSTANCE.m_6663_());
		String[] kinds = { "leave", "trunk", "fruit" };
		for (String biome : List.of("glitchbiome", "less")) {
			// Fresh biomes from createBiome must still hold the same decorator singletons the
			// registry decodes to.
			List<TreeDecorator> decorators = decorators(biome.equals("less") ? LessBiome.createBiome() : GlitchbiomeBiome.createBiome());
			assertEquals(3, decorators.size(), biome);
			for (int i = 0; i < 3; i++) {
				TreeDecorator decorator = decorators.get(i);
				// The id is built from the list index, so it relies on the leave, trunk, fruit
				// order.
				String id = "hcp:" + biome + "_tree_" + kinds[i] + "_decorator";
				assertSame(decorator, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation(id)).m_70009_().decodeUnit(), id);
				set.clear();
				// A fresh random per decorator keeps the fruit decorator's first roll under 0.2.
				decorate(decorator, RandomSource.m_216335_(SEED), logs, leaves);
				assertFalse(set.isEmpty(), id);
				assertEquals(List.of(), overwritten, id);
				assertEquals(new ResourceLocation(id), ForgeRegistries.TREE_DECORATOR_TYPES.getKey(types.get(decorator)), id);
			}
		}
	}

	/** Fruit decorators: one tree in five gets fruit, each side on a roll up to 0.25, on the lowest three trunk layers and on air only. */
	@Test
	void fruitOnlyForOneTreeInFiveAndOnTheLowestThreeLayers() {
		for (TreeDecorator fruit : List.of(GlitchbiomeFruitDecorator.INSTANCE, LessFruitDecorator.INSTANCE)) {
			String name = fruit.getClass().getSimpleName();
			level = startServer().m_129783_();
			set.clear();
			Set<BlockPos> logs = new LinkedHashSet<>();
			for (int y = 64; y < 69; y++)
				logs.add(solid(new BlockPos(0, y, 0)));
			// The block beside the trunk at y 65 must be skipped; it is removed from the expected
			// set below.
			solid(new BlockPos(1, 65, 0));
			// first roll 0.2: no fruit; first roll under 0.2 but every side rolls over 0.25: no fruit either
			decorate(fruit, new Scripted(0.2f, 0f), logs, Set.of());
			decorate(fruit, new Scripted(0.19f, 0.26f), logs, Set.of());
			assertEquals(List.of(), set, name);
			// first roll under 0.2, every side 0.25: all air sides of the three lowest layers
			decorate(fruit, new Scripted(0.19f, 0.25f), logs, Set.of());
			Set<BlockPos> expected = new HashSet<>();
			// Four sides on each of three layers gives 12 positions, minus the solid one gives 11.
			for (int y = 64; y < 67; y++)
				expected.addAll(List.of(new BlockPos(1, y, 0), new BlockPos(-1, y, 0), new BlockPos(0, y, 1), new BlockPos(0, y, -1)));
			expected.remove(new BlockPos(1, 65, 0));
			assertEquals(expected, new HashSet<>(set), name);
			assertEquals(List.of(), overwritten, name);
		}
	}

	/** Leave decorators: a vine hangs from each air side of a leaf on a roll under 0.25, down through air, five blocks at most. */
	@Test
	void vineHangsThroughAirAtMostFiveBlocks() {
		for (TreeDecorator leave : List.of(GlitchbiomeLeaveDecorator.INSTANCE, LessLeaveDecorator.INSTANCE)) {
			String name = leave.getClass().getSimpleName();
			level = startServer().m_129783_();
			// every side rolls just under 0.25: four columns, west, east, north, south, of five blocks each
			set.clear();
			// List equality also checks the order: west, east, north, then south, each column top
			// down.
			decorate(leave, new Scripted(0.24f), Set.of(), Set.of(solid(new BlockPos(0, 80, 0))));
			List<BlockPos> expected = new ArrayList<>();
			for (BlockPos top : List.of(new BlockPos(-1, 80, 0), new BlockPos(1, 80, 0), new BlockPos(0, 80, -1), new BlockPos(0, 80, 1)))
				for (int down = 0; down < 5; down++)
					expected.add(top.m_7918_(0, -down, 0));
			assertEquals(expected, set, name);
			// every side rolls 0.25: nothing; every side rolls 0 but is not air: nothing
			set.clear();
			decorate(leave, new Scripted(0.25f), Set.of(), Set.of(solid(new BlockPos(10, 80, 0))));
			BlockPos enclosed = solid(new BlockPos(20, 80, 0));
			List.of(enclosed.m_122024_(), enclosed.m_122029_(), enclosed.m_122012_(), enclosed.m_122019_()).forEach(this::solid);
			decorate(leave, new Scripted(0f), Set.of(), Set.of(enclosed));
			assertEquals(List.of(), set, name);
			// only the west side rolls under 0.25: its column stops above the first block that is not air
			solid(new BlockPos(29, 77, 0));
			decorate(leave, new Scripted(0f, 1f), Set.of(), Set.of(solid(new BlockPos(30, 80, 0))));
			assertEquals(List.of(new BlockPos(29, 80, 0), new BlockPos(29, 79, 0), new BlockPos(29, 78, 0)), set, name);
			assertEquals(List.of(), overwritten, name);
		}
	}

	/** Trunk decorators: each side of a log is set when m_188503_(3) is above 0 and the side is air, and not when it is 0. */
	@Test
	void trunkSidePlacedOnNonZeroRollOnAirOnly() {
		for (TreeDecorator trunk : List.of(GlitchbiomeTrunkDecorator.INSTANCE, LessTrunkDecorator.INSTANCE)) {
			level = startServer().m_129783_();
			set.clear();
			Set<BlockPos> logs = new LinkedHashSet<>();
			for (int y = 64; y < 67; y++)
				logs.add(solid(new BlockPos(0, y, 0)));
			BlockPos enclosed = new BlockPos(0, 66, 0);
			List.of(enclosed.m_122024_(), enclosed.m_122029_(), enclosed.m_122012_(), enclosed.m_122019_()).forEach(this::solid);
			// lowest log: every side rolls 0; middle log: 1, 2, 1, 2; top log, enclosed: every side rolls 1
			decorate(trunk, new Scripted(0, 0, 0, 0, 1, 2, 1, 2, 1), logs, Set.of());
			assertEquals(List.of(new BlockPos(-1, 65, 0), new BlockPos(1, 65, 0), new BlockPos(0, 65, -1), new BlockPos(0, 65, 1)), set,
					trunk.getClass().getSimpleName());
			assertEquals(List.of(), overwritten);
		}
	}

	private static List<TreeDecorator> decorators(Biome biome) {
		return ((TreeConfiguration) biome.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).get(0).m_203334_().m_191775_()
				.m_203334_().m_65378_()).f_68187_();
	}

	private BlockPos solid(BlockPos pos) {
		level.m_7731_(pos, Blocks.f_49999_.m_49966_(), 3);
		return pos;
	}

	/**
	 * Records every set, and any set on a position that was not air. Flag 19 is 16 + 2 + 1, the
	 * same as 3 with 16 added.
	 */
	private void decorate(TreeDecorator decorator, RandomSource random, Set<BlockPos> logs, Set<BlockPos> leaves) {
		decorator.m_214187_(new TreeDecorator.Context(level, (pos, state) -> {
			if (!level.m_8055_(pos).m_60795_())
				overwritten.add(pos);
			set.add(pos);
			level.m_7731_(pos, state, 19);
		}, random, logs, leaves));
	}

	/** Gives the scripted rolls in order, then repeats the last one. */
	private static final class Scripted implements RandomSource {
		private final Deque<Number> rolls = new ArrayDeque<>();

		Scripted(Number... rolls) {
			this.rolls.addAll(List.of(rolls));
		}

		private Number next() {
			// Needs at least one roll; with none, peek gives null and the caller throws
			// NullPointerException.
			return rolls.size() > 1 ? rolls.pop() : rolls.peek();
		}

		@Override
		public float m_188501_() {
			return next().floatValue();
		}

		@Override
		public int m_188503_(int bound) {
			// The bound is ignored, so scripted ints must already lie within it.
			return next().intValue();
		}

		@Override
		public double m_188583_() {
			return next().doubleValue();
		}
	}
}
