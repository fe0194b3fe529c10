/*
 * Plays the hcp:glitch sound at a point, looking the sound up by id in the registry on each call.
 */
package net.mcreator.hcp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Entity606PriStolknovieniiIghrokaSSushchnostiuProcedure {
	/**
	 * Plays the glitch sound at the position: broadcast from the server, played locally on a client.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A null player leaves no one out of the broadcast; the position is rounded down
				// to a block, with volume and pitch both 1.
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// false means no delay for distance.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hcp:glitch")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
