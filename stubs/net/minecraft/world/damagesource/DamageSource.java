// Stand-in for Minecraft 1.19.2 (not the real class): a kind of damage, by message id.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	/** DROWN */
	public static final DamageSource f_19312_ = new DamageSource("drown");
	/** CACTUS */
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	/** FALL */
	public static final DamageSource f_19315_ = new DamageSource("fall");
	/** GENERIC */
	public static final DamageSource f_19318_ = new DamageSource("generic");
	/** WITHER */
	public static final DamageSource f_19320_ = new DamageSource("wither");
	/** ANVIL */
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	/** DRAGON_BREATH */
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath");
	private final String msgId;
	private boolean explosion;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	/** arrow */
	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
		return new IndirectEntityDamageSource("arrow", arrow, owner);
	}

	/** indirectMagic */
	public static DamageSource m_19367_(Entity direct, Entity owner) {
		return new IndirectEntityDamageSource("indirectMagic", direct, owner);
	}

	/** explosion(LivingEntity) */
	public static DamageSource m_19373_(LivingEntity source) {
		// The source is ignored. Given a non-null entity, the real method returns an entity damage
		// source with id explosion.player, and in both cases it also scales with difficulty.
		return new DamageSource("explosion").m_19375_();
	}

	/** setExplosion */
	public DamageSource m_19375_() {
		this.explosion = true;
		return this;
	}

	/** isExplosion */
	public boolean m_19372_() {
		return explosion;
	}

	/** getMsgId */
	public String m_19385_() {
		return msgId;
	}

	/** getDirectEntity */
	public Entity m_7640_() {
		return null;
	}
}
