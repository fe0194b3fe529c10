// Stand-in for Minecraft 1.19.2 (not the real class): creature kinds.
package net.minecraft.world.entity;

public class MobType {
	/** UNDEFINED */
	public static final MobType f_21640_ = new MobType();
	/** ARTHROPOD */
	public static final MobType f_21642_ = new MobType();
}
