// Stand-in for Minecraft 1.19.2 (not the real class): a rotation pair.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
	/** ZERO */
	public static final Vec2 f_82462_ = new Vec2(0, 0);
}
