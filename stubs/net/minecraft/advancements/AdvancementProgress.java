// Stand-in for Minecraft 1.19.2 (not the real class): one player's progress in one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> completed = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** isDone: every requirement has one of its criteria completed. */
	public boolean m_8193_() {
		return advancement.m_138329_().stream().allMatch(requirement -> requirement.stream().anyMatch(completed::contains));
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : advancement.m_138325_())
			if (!completed.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}

	/** grantProgress */
	public boolean m_8196_(String criterion) {
		return advancement.m_138325_().contains(criterion) && completed.add(criterion);
	}
}
