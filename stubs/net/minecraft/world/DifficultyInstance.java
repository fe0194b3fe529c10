// Stand-in for Minecraft 1.19.2 (not the real class): the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base) {
		this.base = base;
	}
}
