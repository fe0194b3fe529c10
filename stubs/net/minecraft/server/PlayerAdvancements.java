// Stand-in for Minecraft 1.19.2 (not the real class): a player's progress in each advancement; awards go into the server's record.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final MinecraftServer server;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(MinecraftServer server) {
		this.server = server;
	}

	/** getOrStartProgress */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** award */
	public boolean m_135988_(Advancement advancement, String criterion) {
		boolean granted = m_135996_(advancement).m_8196_(criterion);
		// No rewards or chat announcement follow here, unlike Minecraft.
		if (granted)
			server.record("advancement " + advancement.m_138327_() + " criterion " + criterion);
		return granted;
	}
}
