// Stand-in for Minecraft 1.19.2 (not the real class): a lightning bolt; it strikes nothing here.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/** setVisualOnly */
	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}
}
