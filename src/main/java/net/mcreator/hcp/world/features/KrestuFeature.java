/*
 * Places the hcp:krestu template at surface height through TemplateFeature; feature() returns a
 * new instance.
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class KrestuFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new KrestuFeature();
	}

	public KrestuFeature() {
		super("krestu");
	}
}
