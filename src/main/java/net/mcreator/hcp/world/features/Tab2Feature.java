/*
 * Places the hcp:tab_2 template on the surface via TemplateFeature; feature() supplies a fresh
 * instance.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class Tab2Feature extends TemplateFeature {
	public static Feature<?> feature() {
		return new Tab2Feature();
	}

	public Tab2Feature() {
		super("tab_2");
	}
}
