/*
 * Places the hcp:derevodva template on the surface through TemplateFeature; feature() makes a new
 * instance.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class DerevodvaFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new DerevodvaFeature();
	}

	public DerevodvaFeature() {
		super("derevodva");
	}
}
