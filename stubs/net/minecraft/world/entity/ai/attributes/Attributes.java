// Stand-in for Minecraft 1.19.2 (not the real class): the stock attributes with their defaults.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute f_22276_ = new Attribute(20);
	/** FOLLOW_RANGE */
	public static final Attribute f_22277_ = new Attribute(32);
	/** KNOCKBACK_RESISTANCE */
	public static final Attribute f_22278_ = new Attribute(0);
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = new Attribute(0.7);
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = new Attribute(2);
	/** ATTACK_KNOCKBACK */
	public static final Attribute f_22282_ = new Attribute(0);
	/** ARMOR */
	public static final Attribute f_22284_ = new Attribute(0);
}
