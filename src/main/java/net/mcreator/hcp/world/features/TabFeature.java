/*
 * Places the hcp:tab template at surface height through TemplateFeature; feature() returns a new
 * instance.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class TabFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new TabFeature();
	}

	public TabFeature() {
		super("tab");
	}
}
