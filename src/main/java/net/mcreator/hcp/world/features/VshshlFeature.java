/*
 * Supplies, through feature(), a new TemplateFeature subclass built with the name "vshshl" and
 * nothing else.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class VshshlFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new VshshlFeature();
	}

	public VshshlFeature() {
		super("vshshl");
	}
}
