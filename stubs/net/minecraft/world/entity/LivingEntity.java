// Stand-in for Minecraft 1.19.2 (not the real class): a living entity keeps its attributes, health and effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	/** hurt: lowers health on the server; the dead take no more damage. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || m_21224_())
			return false;
		// Damage is taken in full here; the game first applies invulnerability, armour and
		// resistance.
		health = Math.max(0, health - amount);
		return true;
	}

	/** addEffect: a new effect, or a stronger or longer one, is kept and its attribute modifiers applied on the server. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null && !old.m_19558_(instance))
			return false;
		if (old == null)
			activeEffects.put(instance.m_19544_(), instance);
		if (f_19853_ instanceof ServerLevel level) {
			level.m_7654_().record("effect " + ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()) + " (amplifier " + instance.m_19564_() + ", "
					+ instance.m_19557_() + " ticks) on " + ForgeRegistries.ENTITY_TYPES.getKey(m_6095_()));
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		}
		return true;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** tick: on the server each effect ticks down, applying its tick where the effect asks for it. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19853_.m_5776_())
			return;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			// Expired effects are just dropped here; the game also removes their attribute
			// modifiers.
			if (!instance.m_19552_(this))
				activeEffects.remove(instance.m_19544_());
		}
	}

	/** getHurtSound */
	public SoundEvent m_7975_(DamageSource source) {
		// Null here; the game plays the generic hurt sound.
		return null;
	}

	/** getDeathSound */
	public SoundEvent m_5592_() {
		return null;
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
}
