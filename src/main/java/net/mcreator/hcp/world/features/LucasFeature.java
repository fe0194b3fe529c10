/*
 * Places the hcp:lucas template on the surface via TemplateFeature; feature() supplies a new one.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class LucasFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new LucasFeature();
	}

	public LucasFeature() {
		super("lucas");
	}
}
