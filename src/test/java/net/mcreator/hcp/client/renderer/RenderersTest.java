/*
 * Builds the client's renderer map from a bare EntityRendererProvider.Context and checks the five
 * mobs and the boss projectile against it. A server is started only to supply a level in which to
 * create entities, because the texture lookup takes an entity rather than a type.
 */
package net.mcreator.hcp.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.hcp.ModHost;
import net.mcreator.hcp.init.HcpModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest extends ModHost {
	/** Renderer registration gives each mod entity a renderer; mobs use their own texture, which ships with the mod. */
	@Test
	@SuppressWarnings("unchecked")
	void eachEntityTypeGetsItsRendererAndTexture() {
		MinecraftServer server = startServer();
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		List<EntityType<?>> mobs = List.of(HcpModEntities.D_VILLAGER.get(), HcpModEntities.ENTITY_606.get(), HcpModEntities.GLITCHMAN.get(),
				HcpModEntities.BOSS_ENTITY_606.get(), HcpModEntities.BOBBY_1545.get());
		for (EntityType<?> type : mobs) {
			// The registry path alone, without namespace, names both the expected texture location
			// and the resource file.
			String id = ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_();
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(type);
			assertNotNull(renderer, id);
			// The texture must be exactly hcp:textures/entities/<path>.png for a freshly created
			// entity of that type.
			assertEquals("hcp:textures/entities/" + id + ".png", renderer.m_5478_(type.m_20615_(server.m_129783_())).toString());
			assertNotNull(getClass().getClassLoader().getResource("assets/hcp/textures/entities/" + id + ".png"), id);
		}
		// The projectile is checked only for its renderer class, not for a texture.
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(HcpModEntities.BOSS_ENTITY_606_PROJECTILE.get()));
	}
}
