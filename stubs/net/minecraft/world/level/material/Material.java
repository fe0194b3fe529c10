// Stand-in for Minecraft 1.19.2 (not the real class): the block materials used here.
package net.minecraft.world.level.material;

public class Material {
	/** AIR */
	public static final Material f_76296_ = new Material();
	/** GRASS */
	public static final Material f_76315_ = new Material();
	/** STONE */
	public static final Material f_76278_ = new Material();
}
