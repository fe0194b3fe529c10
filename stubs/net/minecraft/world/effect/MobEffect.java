// Stand-in for Minecraft 1.19.2 (not the real class): a status effect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** getDescriptionId */
	public String m_19481_() {
		// A fixed id here; the game builds the description id from the effect's registry key.
		return "effect.unregistered";
	}

	/** addAttributeModifiers: called when the effect is added on the server */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
