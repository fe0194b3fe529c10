package net.mcreator.hcp.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Less tree's trunk decorator: it places as the Glitchbiome's does, under a type of its own.
 */
public class LessTrunkDecorator extends GlitchbiomeTrunkDecorator {
	public static final LessTrunkDecorator INSTANCE = new LessTrunkDecorator();
	/**
	 * The decorator holds no state, so the codec always decodes to the one shared INSTANCE.
	 */
	public static Codec<LessTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		// The type is registered as soon as this class is initialised, under
		// less_tree_trunk_decorator.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("less_tree_trunk_decorator", tdt);
	}

	/**
	 * Placement is inherited unchanged; only the reported type differs from the parent's.
	 */
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
}
