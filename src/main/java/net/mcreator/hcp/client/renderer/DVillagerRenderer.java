/*
 * Draws DVillagerEntity with the stock humanoid model and a single fixed texture, in the same way
 * as the mod's other humanoid renderers.
 */
package net.mcreator.hcp.client.renderer;

import net.mcreator.hcp.entity.DVillagerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DVillagerRenderer extends MobRenderer<DVillagerEntity, HumanoidModel<DVillagerEntity>> {
	public DVillagerRenderer(EntityRendererProvider.Context context) {
		// A vanilla model layer supplies the parts; 0.5 sets the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DVillagerEntity entity) {
		// One texture for every D villager, whatever its state.
		return new ResourceLocation("hcp:textures/entities/d_villager.png");
	}
}
