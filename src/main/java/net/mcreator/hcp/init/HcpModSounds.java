/*
 * Registers the mod's sound events. Each one's ResourceLocation is in the "hcp" namespace, with a
 * path equal to its registry name.
 */
package net.mcreator.hcp.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HcpModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hcp");
	/**
	 * GlitchmanEntity.m_5592_ looks this sound up by the string hcp:amb, so renaming it here
	 * breaks that lookup.
	 */
	public static final RegistryObject<SoundEvent> AMB = REGISTRY.register("amb", () -> new SoundEvent(new ResourceLocation("hcp", "amb")));
	public static final RegistryObject<SoundEvent> HERO = REGISTRY.register("hero", () -> new SoundEvent(new ResourceLocation("hcp", "hero")));
	public static final RegistryObject<SoundEvent> G2 = REGISTRY.register("g2", () -> new SoundEvent(new ResourceLocation("hcp", "g2")));
	public static final RegistryObject<SoundEvent> G3 = REGISTRY.register("g3", () -> new SoundEvent(new ResourceLocation("hcp", "g3")));
	public static final RegistryObject<SoundEvent> GLITCH = REGISTRY.register("glitch", () -> new SoundEvent(new ResourceLocation("hcp", "glitch")));
}
