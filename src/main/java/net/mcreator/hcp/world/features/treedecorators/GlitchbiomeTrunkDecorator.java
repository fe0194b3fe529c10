/*
 * A tree decorator that, for each trunk position, may set one block state on each of that
 * position's four horizontal neighbours. The class declares no constructor, so INSTANCE is built
 * through the parent's no-argument constructor. Its unit codec always returns that instance, and
 * its type is registered under a fixed name in the static block and returned by m_6663_.
 */
package net.mcreator.hcp.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class GlitchbiomeTrunkDecorator extends TrunkVineDecorator {
	public static final GlitchbiomeTrunkDecorator INSTANCE = new GlitchbiomeTrunkDecorator();
	public static Codec<GlitchbiomeTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("glitchbiome_tree_trunk_decorator", tdt);
	}
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(TreeDecorator.Context context) {
		// Each trunk position gets four separate draws, one per neighbour in the order written,
		// and each passes when m_188503_(3) is above 0. Unlike the leaf decorator, this one grows
		// no downward column; only the neighbour itself is set.
		context.m_226068_().forEach((trunkPos) -> {
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos westPos = trunkPos.m_122024_();
				// The neighbour must be accepted by m_226059_ before anything is placed there.
				if (context.m_226059_(westPos)) {
					context.m_226061_(westPos, Blocks.f_50016_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos eastPos = trunkPos.m_122029_();
				if (context.m_226059_(eastPos)) {
					context.m_226061_(eastPos, Blocks.f_50016_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos northPos = trunkPos.m_122012_();
				if (context.m_226059_(northPos)) {
					context.m_226061_(northPos, Blocks.f_50016_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos southPos = trunkPos.m_122019_();
				if (context.m_226059_(southPos)) {
					context.m_226061_(southPos, Blocks.f_50016_.m_49966_());
				}
			}

		});
	}
}
