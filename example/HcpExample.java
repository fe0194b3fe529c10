// The host's part, and no more: loads the mod as Forge would, starts the stand-in server, logs one player in and
// runs the server's ticks, printing what the mod did. Usage: HcpExample <x> <y> <z> <ticks>
import java.nio.file.Files;

import net.mcreator.hcp.HcpMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class HcpExample {
	public static void main(String[] args) throws Exception {
		// Exactly four arguments are required; any other count exits with status 2 before the mod
		// is loaded.
		if (args.length != 4) {
			System.err.println("Usage: HcpExample <x> <y> <z> <ticks>");
			System.exit(2);
		}
		ModLoader.load(HcpMod.class);
		System.out.println("Registered:");
		// Registries are walked in registration order, but only ids in the mod's own namespace are
		// printed.
		for (IForgeRegistry<?> registry : ForgeRegistries.inRegistrationOrder())
			registry.getValues().forEach(value -> printId(registry, value));
		MinecraftServer server = new MinecraftServer(Files.createTempDirectory("hcp-world"), 0);
		server.onRecord(System.out::println);
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		player.m_7678_(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), 0, 0);
		server.login(player);
		// A tick count of zero or less runs no ticks at all.
		for (int tick = Integer.parseInt(args[3]); tick > 0; tick--)
			server.m_5705_();
	}

	@SuppressWarnings("unchecked")
	private static <V> void printId(IForgeRegistry<V> registry, Object value) {
		// The cast holds because the value came from this same registry's getValues.
		String id = registry.getKey((V) value).toString();
		if (id.startsWith(HcpMod.MODID + ":"))
			System.out.println("  " + registry.getRegistryName().m_135815_() + " " + id);
	}
}
