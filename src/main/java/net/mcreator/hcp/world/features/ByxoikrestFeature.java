/*
 * Places the hcp:byxoikrest template on the surface through TemplateFeature; feature() supplies a
 * new instance.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class ByxoikrestFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new ByxoikrestFeature();
	}

	public ByxoikrestFeature() {
		super("byxoikrest");
	}
}
