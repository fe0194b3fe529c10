/*
 * Places the hcp:tipoportal template on the surface via TemplateFeature; feature() makes a fresh
 * instance.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class TipoportalFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new TipoportalFeature();
	}

	public TipoportalFeature() {
		super("tipoportal");
	}
}
