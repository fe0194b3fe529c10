/*
 * Places the hcp:derevo template at surface height via TemplateFeature; feature() returns a fresh
 * instance.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class DerevoFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new DerevoFeature();
	}

	public DerevoFeature() {
		super("derevo");
	}
}
