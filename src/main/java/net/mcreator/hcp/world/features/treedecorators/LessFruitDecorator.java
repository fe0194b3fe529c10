/*
 * A tree decorator that, for some trees, sets a block state next to the trunk's lowest three
 * layers. It has the same structure as the Glitchbiome fruit decorator: a shared INSTANCE, a unit
 * codec that decodes to it, and a type registered under its own fixed name in the static block.
 * m_6663_ returns that type so the decorator is identified by it.
 */
package net.mcreator.hcp.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class LessFruitDecorator extends CocoaDecorator {

	public static final LessFruitDecorator INSTANCE = new LessFruitDecorator();

	public static Codec<LessFruitDecorator> codec = Codec.unit(() -> INSTANCE);

	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("less_tree_fruit_decorator", tdt);
	}

	public LessFruitDecorator() {
		// The parent receives 0.2F. The gate in m_214187_ is a separate literal with the same
		// value.
		super(0.2F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// A single draw below 0.2F gates the whole tree, about one in five. Every later draw
		// happens only for trees that pass this gate.
		if (randomsource.m_188501_() < 0.2F) {
			List<BlockPos> list = context.m_226068_();
			// The height of the first trunk position is the base, so the list must not be empty or
			// get(0) throws. Any position at most two above it passes: with baseY 70, positions at
			// 70 to 72 are kept.
			int baseY = list.get(0).m_123342_();
			// only the lowest three trunk layers get fruit
			list.stream().filter(trunkPos -> trunkPos.m_123342_() - baseY <= 2).forEach(trunkPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal direction is tried separately at 0.25 or less. Kept
					// positions are offset by that direction's m_122424_ result in x and z only,
					// and set only where m_226059_ accepts.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						BlockPos blockpos = trunkPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (context.m_226059_(blockpos)) {
							context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
						}
					}
				}
			});
		}
	}
}
