/*
 * Places the hcp:grib template on the surface via TemplateFeature; feature() makes a new instance.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class GribFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new GribFeature();
	}

	public GribFeature() {
		super("grib");
	}
}
