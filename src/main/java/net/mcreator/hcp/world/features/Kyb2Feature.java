/*
 * Places the hcp:kyb_2 template on the surface via TemplateFeature; feature() makes a fresh
 * instance.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class Kyb2Feature extends TemplateFeature {
	public static Feature<?> feature() {
		return new Kyb2Feature();
	}

	public Kyb2Feature() {
		super("kyb_2");
	}
}
