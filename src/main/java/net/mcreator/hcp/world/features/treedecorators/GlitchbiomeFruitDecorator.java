/*
 * A tree decorator that, for some trees, sets a block state beside the lowest trunk positions. It
 * keeps one shared INSTANCE and a unit codec that always decodes to that instance. Its decorator
 * type is registered under a fixed name when the class is first initialized, and m_6663_ returns
 * that registered type.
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

public class GlitchbiomeFruitDecorator extends CocoaDecorator {
	public static final GlitchbiomeFruitDecorator INSTANCE = new GlitchbiomeFruitDecorator();
	public static Codec<GlitchbiomeFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("glitchbiome_tree_fruit_decorator", tdt);
	}
	public GlitchbiomeFruitDecorator() {
		// 0.2F goes to the parent constructor. m_214187_ below has its own literal 0.2F gate, so
		// changing one does not change the other.
		super(0.2F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// One draw decides for the whole tree, so about one tree in five is decorated. A skipped
		// tree uses only this single draw.
		if (randomsource.m_188501_() < 0.2F) {
			List<BlockPos> list = context.m_226068_();
			// The base height is read from the first trunk position, so the list must hold at
			// least one entry; an empty list makes get(0) throw. For example, with baseY 64,
			// positions at 64, 65 and 66 pass the filter and 67 does not.
			int baseY = list.get(0).m_123342_();
			// only the lowest three trunk layers get fruit
			list.stream().filter((trunkPos) -> {
				return trunkPos.m_123342_() - baseY <= 2;
			}).forEach((trunkPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own draw, passing at 0.25 or
					// less. The target is the trunk position moved by the x and z offsets of that
					// direction's m_122424_ result, with y unchanged.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						BlockPos blockpos = trunkPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						// The state is set only where m_226059_ accepts the target position.
						if (context.m_226059_(blockpos)) {
							context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
						}
					}
				}
			});
		}
	}
}
