// Stand-in for Minecraft 1.19.2 (not the real class): a biome's colours and music.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;

/** fogColor, waterColor, waterFogColor, skyColor, foliageColorOverride, grassColorOverride, backgroundMusic */
public record BiomeSpecialEffects(int m_47967_, int m_47972_, int m_47975_, int m_47978_, Optional<Integer> m_47981_, Optional<Integer> m_47984_,
		Optional<Music> m_48012_) {
	/**
	 * The game's builder also sets a grass colour modifier, an ambient particle and ambient
	 * sounds; this stub keeps none of them, so built effects carry only colours and music.
	 */
	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Optional<Integer> foliageColorOverride = Optional.empty();
		private Optional<Integer> grassColorOverride = Optional.empty();
		private Optional<Music> backgroundMusic = Optional.empty();

		public Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			this.foliageColorOverride = Optional.of(color);
			return this;
		}

		public Builder m_48045_(int color) {
			this.grassColorOverride = Optional.of(color);
			return this;
		}

		public Builder m_48021_(Music music) {
			this.backgroundMusic = Optional.of(music);
			return this;
		}

		/** build: fog, water, water fog and sky colours must be given. */
		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing colour in biome special effects");
			return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, foliageColorOverride, grassColorOverride, backgroundMusic);
		}
	}
}
