// Stand-in for Minecraft 1.19.2 (not the real class): background music with its delays in ticks.
package net.minecraft.sounds;

public record Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}
