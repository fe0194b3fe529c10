/*
 * Places the hcp:seno template at surface height through TemplateFeature; feature() returns a new
 * one.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class SenoFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new SenoFeature();
	}

	public SenoFeature() {
		super("seno");
	}
}
