// Stand-in for Minecraft 1.19.2 (not the real class): who runs a command, where and with which permission.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 m_81371_, Vec2 rotation, ServerLevel m_81372_, int permissionLevel, String textName,
		Component displayName, MinecraftServer m_81377_, Entity m_81373_, boolean silent) {
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	/** withSuppressedOutput */
	public CommandSourceStack m_81324_() {
		// Always new here; Minecraft returns this stack unchanged if already silent or its source
		// always accepts output.
		return new CommandSourceStack(source, m_81371_, rotation, m_81372_, permissionLevel, textName, displayName, m_81377_, m_81373_, true);
	}
}
