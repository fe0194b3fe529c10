// Stand-in for Minecraft 1.19.2 (not the real class): a stock tree decorator; its own placing is not modelled.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
