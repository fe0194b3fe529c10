// Stand-in for Minecraft 1.19.2 (not the real class): a player on the server, with its advancement progress.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** server */
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(server);
	}

	/** changeDimension: leaves its level and joins the destination at the same position; no portal is looked for here. */
	public Entity m_5489_(ServerLevel destination) {
		((ServerLevel) f_19853_).m_143261_(this, RemovalReason.CHANGED_DIMENSION);
		m_146912_();
		f_19853_ = destination;
		// No Forge dimension-change events are posted here, unlike Forge.
		destination.m_7967_(this);
		return this;
	}

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
