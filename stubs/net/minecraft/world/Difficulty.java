// Stand-in for Minecraft 1.19.2 (not the real class): the difficulty levels.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
