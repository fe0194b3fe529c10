/*
 * Places the hcp:osobnyak template on the surface via TemplateFeature; feature() makes a new
 * instance.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class OsobnyakFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new OsobnyakFeature();
	}

	public OsobnyakFeature() {
		super("osobnyak");
	}
}
