package net.mcreator.hcp.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.mcreator.hcp.ModHost;
import net.mcreator.hcp.network.HcpModVariables.MapVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

class HcpModVariablesTest extends ModHost {
	/** spawnconter, once synced, is saved with the overworld's data and loaded back equal by a server on the same world. */
	@Test
	void spawnconterSurvivesSaveAndReload() {
		MinecraftServer server = startServer();
		ServerLevel level = server.m_129783_();
		MapVariables.get(level).spawnconter = -15.5;
		// The value is synced before saving, which marks it as data to be written.
		MapVariables.get(level).syncData(level);
		server.m_195514_(false, false, false);

		// The data sits in the world folder as data/hcp_mapvars.dat.
		assertTrue(Files.isRegularFile(world.resolve("data/hcp_mapvars.dat")));
		// A second server on the same @TempDir world must read the saved value back.
		MinecraftServer reloaded = startServer();
		assertEquals(-15.5, MapVariables.get(reloaded.m_129783_()).spawnconter);
	}

	/** A sync from the server replaces the client's copy, so a client-side level reads the value just synced. */
	@Test
	void syncCarriesSpawnconterToClient() {
		MinecraftServer server = startServer();
		ServerLevel level = server.m_129783_();
		// The first argument makes this a client-side level, which holds its own copy.
		Level client = new Level(true, Level.f_46428_, 0) {
		};
		double value = 8675.309;
		MapVariables.get(level).spawnconter = value;

		// The client copy differs before the sync, so equality afterwards comes from the sync.
		assertNotEquals(value, MapVariables.get(client).spawnconter);
		MapVariables.get(level).syncData(level);
		assertEquals(value, MapVariables.get(client).spawnconter);
	}
}
