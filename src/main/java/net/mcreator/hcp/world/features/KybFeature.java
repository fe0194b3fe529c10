/*
 * Places the hcp:kyb template at surface height through TemplateFeature; feature() returns a new
 * instance.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class KybFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new KybFeature();
	}

	public KybFeature() {
		super("kyb");
	}
}
