package net.mcreator.hcp;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

/**
 * The host's part for the tests: the mod is loaded once, as Forge loads it, and each test starts servers on a world
 * folder of its own.
 */
public abstract class ModHost {
	@TempDir
	protected Path world;

	@BeforeAll
	static void loadMod() {
		ModLoader.load(HcpMod.class);
	}

	protected MinecraftServer startServer() {
		return new MinecraftServer(world, 0);
	}
}
