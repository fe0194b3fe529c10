/*
 * Defines a harmful mob effect with translation key "effect.hcp.glitch". One override hands the
 * entity and its level to GLITCHPriNalozhieniiEffiektaProcedure; another hands the level and the
 * entity's coordinates to Entity606PriStolknovieniiIghrokaSSushchnostiuProcedure.
 */
package net.mcreator.hcp.potion;

import net.mcreator.hcp.procedures.Entity606PriStolknovieniiIghrokaSSushchnostiuProcedure;
import net.mcreator.hcp.procedures.GLITCHPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GLITCHMobEffect extends MobEffect {
	public GLITCHMobEffect() {
		super(MobEffectCategory.HARMFUL, -3342592);
	}

	@Override
	public String m_19481_() {
		return "effect.hcp.glitch";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GLITCHPriNalozhieniiEffiektaProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Entity606PriStolknovieniiIghrokaSSushchnostiuProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	/**
	 * Returns true whatever duration and amplifier it is given, so this check never depends on
	 * either.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
