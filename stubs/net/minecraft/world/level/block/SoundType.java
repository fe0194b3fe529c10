// Stand-in for Minecraft 1.19.2 (not the real class): the block sound groups used here.
package net.minecraft.world.level.block;

public class SoundType {
	/** GRASS */
	public static final SoundType f_56740_ = new SoundType();
}
