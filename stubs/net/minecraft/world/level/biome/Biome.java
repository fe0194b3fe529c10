// Stand-in for Minecraft 1.19.2 (not the real class): a biome's climate, colours, spawns and features.
package net.minecraft.world.level.biome;

/** precipitation, baseTemperature, downfall, specialEffects, mobSettings, generationSettings */
public record Biome(Precipitation m_47530_, float m_47554_, float downfall, BiomeSpecialEffects m_47542_, MobSpawnSettings m_47518_,
		BiomeGenerationSettings m_47536_) {
	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
			this.specialEffects = specialEffects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/** build: every part must be given. */
		public Biome m_47592_() {
			// Temperature and downfall here are plain floats that default to zero, and building
			// does not check them; the game's builder keeps them nullable and throws when either
			// is missing.
			if (precipitation == null || specialEffects == null || mobSpawnSettings == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(precipitation, temperature, downfall, specialEffects, mobSpawnSettings, generationSettings);
		}
	}
}
