package net.mcreator.hcp;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/**
 * The host's part for the tests: the mod is loaded once, as Forge loads it, and each test starts servers on a world
 * folder of its own.
 */
public abstract class ModHost {
	/**
	 * Each test gets a fresh folder, so servers started within one test share a world and can read
	 * what an earlier one saved.
	 */
	@TempDir
	protected Path world;

	@BeforeAll
	static void loadMod() {
		// Runs once per test class, so the registries are filled before any test starts.
		ModLoader.load(HcpMod.class);
	}

	protected MinecraftServer startServer() {
		return new MinecraftServer(world, 0);
	}

	/** Logs a player in to the server's overworld at the position, which starts the mod's login chains. */
	protected static ServerPlayer logIn(MinecraftServer server, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		player.m_7678_(x, y, z, 0, 0);
		server.login(player);
		return player;
	}

	/** Runs the server's ticks until it has run the given tick. */
	protected static void tickTo(MinecraftServer server, int tick) {
		// A tick already reached runs nothing; otherwise it stops exactly at the target.
		while (server.m_129921_() < tick)
			server.m_5705_();
	}
}
