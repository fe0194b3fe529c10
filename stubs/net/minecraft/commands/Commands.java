// Stand-in for Minecraft 1.19.2 (not the real class): commands are recorded with their source, not parsed or run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class Commands {
	private final MinecraftServer server;
	private final List<Performed> performed = new ArrayList<>();

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	/** performPrefixedCommand: records the command; as nothing runs it, it answers 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		performed.add(new Performed(source, text));
		server.record("command '" + text + "' at " + source.m_81371_() + " (permission " + source.permissionLevel() + ")");
		return 0;
	}

	/** Stand-in: the commands performed so far. */
	public List<Performed> performed() {
		return Collections.unmodifiableList(performed);
	}

	public record Performed(CommandSourceStack source, String command) {
	}
}
