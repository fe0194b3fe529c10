// Stand-in for Minecraft 1.19.2 (not the real class): an advancement with its criteria and requirements.
package net.minecraft.advancements;

import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation m_138327_, Set<String> m_138325_, List<List<String>> m_138329_) {
}
