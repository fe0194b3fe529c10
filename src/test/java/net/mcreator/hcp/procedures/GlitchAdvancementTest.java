/*
 * Calls the glitch procedure directly and reads award lines from the server journal. This shows
 * the advancement is granted once and that a null entity changes nothing.
 */
package net.mcreator.hcp.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hcp.ModHost;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

class GlitchAdvancementTest extends ModHost {
	/**
	 * Only lines containing ": advancement " count, so other journal output from the procedure
	 * does not disturb the comparison.
	 */
	private static List<String> advancementLines(MinecraftServer server) {
		return server.journal().stream().filter(line -> line.contains(": advancement ")).toList();
	}

	/** The glitch effect procedure awards every criterion of hcp:glitchatack once; a second run awards nothing more. */
	@Test
	void awardsGlitchatackOnce() {
		MinecraftServer server = startServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level);
		Advancement adv = server.m_129889_().m_136041_(new ResourceLocation("hcp:glitchatack"));
		assertNotNull(adv);
		assertFalse(player.m_8960_().m_135996_(adv).m_8193_());

		GLITCHPriNalozhieniiEffiektaProcedure.execute(level, player);
		assertTrue(player.m_8960_().m_135996_(adv).m_8193_());
		// Every expected line is at tick 0 because no tick has run, with one line per criterion in
		// the order m_138325_ yields them.
		List<String> expected = adv.m_138325_().stream().map(c -> "tick 0: advancement hcp:glitchatack criterion " + c).toList();
		// Without this check, an advancement with no criteria would let the equality below pass
		// trivially.
		assertFalse(expected.isEmpty());
		assertEquals(expected, advancementLines(server));

		GLITCHPriNalozhieniiEffiektaProcedure.execute(level, player);
		// The journal must be unchanged after the second call, so criteria already earned are not
		// awarded again.
		assertEquals(expected, advancementLines(server));
	}

	/** With no entity the procedure does nothing: no effect, spawn or award. */
	@Test
	void nullEntityDoesNothing() {
		MinecraftServer server = startServer();
		ServerLevel level = server.m_129783_();

		GLITCHPriNalozhieniiEffiektaProcedure.execute(level, null);
		// Both lists must stay empty: no entity added and no journal line of any kind.
		assertEquals(List.of(), level.entities());
		assertEquals(List.of(), server.journal());
	}
}
