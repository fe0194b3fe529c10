// Stand-in for Minecraft 1.19.2 (not the real class): a tree decorator's registered type.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	/** codec */
	public Codec<P> m_70009_() {
		return codec;
	}
}
