package net.mcreator.hcp.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * What the mod's structure features share: each places the structure template of its own id, hcp:&lt;id&gt;, on the
 * surface at the origin it is handed. A missing template places nothing.
 */
public class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	private final ResourceLocation template;

	protected TemplateFeature(String id) {
		super(NoneFeatureConfiguration.f_67815_);
		this.template = new ResourceLocation("hcp", id);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The template is looked up again on every placement; it is not cached in this instance.
		StructureTemplate structure = world.m_6018_().m_215082_().m_230359_(template);
		// WORLD_SURFACE_WG is the heightmap kept during world generation, so the origin's own y is
		// replaced.
		BlockPos spawnTo = world.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, context.m_159777_());
		// The same position serves as the placement spot and the pivot. Default settings apply no
		// rotation or mirror, and flag 2 sends the block changes to clients.
		return structure.m_230328_(world, spawnTo, spawnTo, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
