/*
 * A tree decorator that walks every leaf position and, on each of its four horizontal sides, may
 * start a short downward column of one block state; addVine does the placing and extends the
 * column. It holds a shared INSTANCE and a unit codec that returns it. Its type is registered
 * under a fixed name in the static block, and m_6663_ returns that type.
 */
package net.mcreator.hcp.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class GlitchbiomeLeaveDecorator extends LeaveVineDecorator {
	public static final GlitchbiomeLeaveDecorator INSTANCE = new GlitchbiomeLeaveDecorator();
	/**
	 * Codec.unit always yields INSTANCE, so decoding never creates a new decorator.
	 */
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("glitchbiome_tree_leave_decorator", tdt);
	}
	public GlitchbiomeLeaveDecorator() {
        // 0.25F goes to the parent constructor. m_214187_ uses its own literal 0.25F for each
        // side, so the two values are independent.
        super(0.25F);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_214187_(TreeDecorator.Context context) {
        // Each leaf gets four independent draws, one per neighbouring position in the order
        // written, and each passes below 0.25F. On average that is one side tried per leaf. The
        // order and number of draws decide which random value each side receives.
        context.m_226069_().forEach((leafPos) -> {
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos westPos = leafPos.m_122024_();
                // A side starts a column only when m_226059_ accepts that neighbour.
                if (context.m_226059_(westPos)) {
                    addVine(westPos, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos eastPos = leafPos.m_122029_();
                if (context.m_226059_(eastPos)) {
                    addVine(eastPos, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos northPos = leafPos.m_122012_();
                if (context.m_226059_(northPos)) {
                    addVine(northPos, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos southPos = leafPos.m_122019_();
                if (context.m_226059_(southPos)) {
                    addVine(southPos, context);
                }
            }

        });
    }

    /**
     * Sets the state at vinePos without checking, because each caller has already tested it with
     * m_226059_. It then grows the column below.
     */
    private static void addVine(BlockPos vinePos, TreeDecorator.Context context) {
        context.m_226061_(vinePos, Blocks.f_50016_.m_49966_());
        int i = 4;

        // extend downward through air, at most four more blocks
        for(BlockPos blockpos = vinePos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
            context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
            blockpos = blockpos.m_7495_();
        }

    }
}
