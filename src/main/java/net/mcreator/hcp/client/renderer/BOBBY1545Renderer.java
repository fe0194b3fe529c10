/*
 * Draws BOBBY1545Entity with the stock humanoid model and a single fixed texture, so it looks like
 * a player-shaped figure.
 */
package net.mcreator.hcp.client.renderer;

import net.mcreator.hcp.entity.BOBBY1545Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BOBBY1545Renderer extends MobRenderer<BOBBY1545Entity, HumanoidModel<BOBBY1545Entity>> {
	public BOBBY1545Renderer(EntityRendererProvider.Context context) {
		// The model's parts come from a vanilla model layer; 0.5 is the radius of the shadow cast
		// under the mob.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BOBBY1545Entity entity) {
		// Every BOBBY1545 gets this same texture, whatever its state.
		return new ResourceLocation("hcp:textures/entities/bobby_1545.png");
	}
}
