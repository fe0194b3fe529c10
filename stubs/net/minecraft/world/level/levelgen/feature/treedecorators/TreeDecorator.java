// Stand-in for Minecraft 1.19.2 (not the real class): decorates a tree once its logs and leaves stand.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	/** type */
	protected abstract TreeDecoratorType<?> m_6663_();

	/** place */
	public abstract void m_214187_(Context context);

	public static final class Context {
		private final LevelAccessor level;
		private final BiConsumer<BlockPos, BlockState> decorationSetter;
		private final RandomSource random;
		/**
		 * This stub keeps no root positions, while the game's context also takes the tree's roots.
		 */
		private final List<BlockPos> logs;
		private final List<BlockPos> leaves;

		/** Logs and leaves are taken lowest first. */
		public Context(LevelAccessor level, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource random, Set<BlockPos> logs, Set<BlockPos> leaves) {
			this.level = level;
			this.decorationSetter = decorationSetter;
			this.random = random;
			this.logs = new ArrayList<>(logs);
			this.leaves = new ArrayList<>(leaves);
			this.logs.sort(Comparator.comparingInt(Vec3i::m_123342_));
			this.leaves.sort(Comparator.comparingInt(Vec3i::m_123342_));
		}

		/** setBlock */
		public void m_226061_(BlockPos pos, BlockState state) {
			decorationSetter.accept(pos, state);
		}

		/** isAir */
		public boolean m_226059_(BlockPos pos) {
			return level.m_8055_(pos).m_60795_();
		}

		/** random */
		public RandomSource m_226067_() {
			return random;
		}

		/** logs */
		public List<BlockPos> m_226068_() {
			return logs;
		}

		/** leaves */
		public List<BlockPos> m_226069_() {
			return leaves;
		}
	}
}
