// Stand-in for Minecraft 1.19.2 (not the real class): a stock tree decorator; its own placing is not modelled.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {
	}
}
