/*
 * Applies the glitch effect to a server player placed in the overworld and checks what applying it
 * and ticking it do. Applying it must add nine effects, spawn one entity and grant an advancement.
 * Each player tick must then play the glitch sound.
 */
package net.mcreator.hcp.potion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.hcp.ModHost;
import net.mcreator.hcp.init.HcpModMobEffects;
import net.mcreator.hcp.init.HcpModSounds;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class GlitchEffectTest extends ModHost {
	/** hcp:glitch on a server player gives the nine effects, a rabbit and the advancement; each tick plays hcp:glitch. */
	@Test
	void glitchEffectAppliesItsProcedureAndSoundsEachTick() {
		MinecraftServer server = startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_7678_(3.7, 64, -2.2, 0, 0);
		level.m_7967_(player);

		// Duration 100 and amplifier 1; every effect added alongside it must carry the same
		// duration, 100.
		assertTrue(player.m_7292_(new MobEffectInstance(HcpModMobEffects.GLITCH.get(), 100, 1)));

		// Every added effect uses amplifier 1 except MobEffects.f_216964_, which uses 23.
		Map<MobEffect, Integer> amplifiers = Map.of(MobEffects.f_19617_, 1, MobEffects.f_19610_, 1, MobEffects.f_19592_, 1, MobEffects.f_216964_, 23,
				MobEffects.f_19619_, 1, MobEffects.f_19598_, 1, MobEffects.f_19612_, 1, MobEffects.f_19618_, 1, MobEffects.f_19597_, 1);
		// Ten active effects: the glitch itself plus the nine in amplifiers.
		assertEquals(10, player.m_21220_().size());
		amplifiers.forEach((effect, amplifier) -> {
			MobEffectInstance instance = player.m_21124_(effect);
			String id = String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(effect));
			assertNotNull(instance, id);
			assertEquals(100, instance.m_19557_(), id);
			assertEquals(amplifier, instance.m_19564_(), id);
		});

		List<Entity> rabbits = level.entities().stream().filter(e -> e.m_6095_() == EntityType.f_20517_).toList();
		assertEquals(1, rabbits.size());
		// Positions are compared as Vec3 strings, so the spawn must sit on the player's exact
		// coordinates.
		assertEquals(player.m_20182_().toString(), rabbits.get(0).m_20182_().toString());

		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation("hcp:glitchatack"));
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
		// Each criterion of the advancement must appear in the journal exactly once.
		for (String criterion : advancement.m_138325_())
			assertEquals(1, server.journal().stream().filter(line -> line.endsWith("advancement hcp:glitchatack criterion " + criterion)).count());

		// Applying the effect plays no sound; each of the two m_8119_ calls must play one.
		assertTrue(level.sounds().isEmpty());
		player.m_8119_();
		player.m_8119_();
		assertEquals(2, level.sounds().size());
		for (Level.PlayedSound sound : level.sounds()) {
			assertSame(HcpModSounds.GLITCH.get(), sound.sound());
			// Block centre of (3.7, 64, -2.2) is (3.5, 64.5, -2.5), since -2.2 floors to -3.
			assertEquals(3.5, sound.x());
			assertEquals(64.5, sound.y());
			assertEquals(-2.5, sound.z());
		}
	}
}
