// Stand-in for Minecraft 1.19.2 (not the real class): tries a feature this many times.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
	public final int count;

	private CountPlacement(int count) {
		this.count = count;
	}

	/** of */
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}
}
