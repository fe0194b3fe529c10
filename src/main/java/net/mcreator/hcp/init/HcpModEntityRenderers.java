/*
 * Client-only binding of each registered entity type to the renderer that draws it. The
 * Dist.CLIENT filter keeps these client renderer classes off a dedicated server.
 */
package net.mcreator.hcp.init;

import net.mcreator.hcp.client.renderer.BOBBY1545Renderer;
import net.mcreator.hcp.client.renderer.BossEntity606Renderer;
import net.mcreator.hcp.client.renderer.DVillagerRenderer;
import net.mcreator.hcp.client.renderer.Entity606Renderer;
import net.mcreator.hcp.client.renderer.GlitchmanRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HcpModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling .get() works here because this event fires after the registries are filled.
		event.registerEntityRenderer(HcpModEntities.D_VILLAGER.get(), DVillagerRenderer::new);
		event.registerEntityRenderer(HcpModEntities.ENTITY_606.get(), Entity606Renderer::new);
		event.registerEntityRenderer(HcpModEntities.GLITCHMAN.get(), GlitchmanRenderer::new);
		event.registerEntityRenderer(HcpModEntities.BOSS_ENTITY_606.get(), BossEntity606Renderer::new);
		// The projectile has no mod renderer and is drawn by the vanilla thrown-item renderer.
		event.registerEntityRenderer(HcpModEntities.BOSS_ENTITY_606_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HcpModEntities.BOBBY_1545.get(), BOBBY1545Renderer::new);
	}
}
