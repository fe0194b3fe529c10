/*
 * Places the hcp:komog template at surface height through TemplateFeature; feature() returns a new
 * one.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class KomogFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new KomogFeature();
	}

	public KomogFeature() {
		super("komog");
	}
}
