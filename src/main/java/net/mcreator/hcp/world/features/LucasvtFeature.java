/*
 * Places the hcp:lucasvt template at surface height through TemplateFeature; feature() returns a
 * fresh instance.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class LucasvtFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new LucasvtFeature();
	}

	public LucasvtFeature() {
		super("lucasvt");
	}
}
