/*
 * feature() returns a new TemplateFeature subclass whose only setting is the name "yama".
 */
package net.mcreator.hcp.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;

public class YamaFeature extends TemplateFeature {
	public static Feature<?> feature() {
		return new YamaFeature();
	}

	public YamaFeature() {
		super("yama");
	}
}
