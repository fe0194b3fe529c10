/*
 * Places the hcp:derevoodin template at surface height via TemplateFeature; feature() returns a
 * fresh one.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class DerevoodinFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new DerevoodinFeature();
	}

	public DerevoodinFeature() {
		super("derevoodin");
	}
}
