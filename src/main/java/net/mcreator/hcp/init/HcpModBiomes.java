/*
 * Registers the mod's two biomes and, each time a server is about to start, splices their climate
 * points into the overworld's multi-noise biome source so they can generate there. REGISTRY is
 * attached to the mod bus by HcpMod, while the splice runs on the Forge bus.
 */
package net.mcreator.hcp.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.mcreator.hcp.world.biome.GlitchbiomeBiome;
import net.mcreator.hcp.world.biome.LessBiome;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class HcpModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "hcp");
	public static final RegistryObject<Biome> GLITCHBIOME = REGISTRY.register("glitchbiome", GlitchbiomeBiome::createBiome);
	public static final RegistryObject<Biome> LESS = REGISTRY.register("less", LessBiome::createBiome);

	/**
	 * Before the server makes its levels, each biome's parameter points join the overworld's multi-noise parameters, so
	 * the overworld generates the biomes.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Finds the overworld's level stem in the server's world settings; if there is none, the
		// null check below leaves everything unchanged.
		LevelStem overworld = event.getServer().m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_);
		// Only a multi-noise source has a parameter list to extend; any other biome source is
		// skipped.
		if (overworld != null && overworld.m_63990_().m_62218_() instanceof MultiNoiseBiomeSource source) {
			// Copies the existing entries first, so vanilla biomes keep their points and the mod's
			// points go after them.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(source.f_48435_.m_186850_());
			addParameterPoints(parameters, GlitchbiomeBiome.PARAMETER_POINTS, GLITCHBIOME);
			addParameterPoints(parameters, LessBiome.PARAMETER_POINTS, LESS);
			source.f_48435_ = new Climate.ParameterList<>(parameters);
		}
	}

	private static void addParameterPoints(List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters, List<Climate.ParameterPoint> points, RegistryObject<Biome> biome) {
		// Throws if the biome has no holder yet, that is, before registration has bound it.
		Holder<Biome> holder = biome.getHolder().orElseThrow();
		for (Climate.ParameterPoint point : points)
			parameters.add(new Pair<>(point, holder));
	}
}
