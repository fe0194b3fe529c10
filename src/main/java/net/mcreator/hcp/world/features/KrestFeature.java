/*
 * Places the hcp:krest template on the surface via TemplateFeature; feature() supplies a fresh
 * instance.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class KrestFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new KrestFeature();
	}

	public KrestFeature() {
		super("krest");
	}
}
