/*
 * Registers the single mob effect, glitch, under "hcp". The supplier builds GLITCHMobEffect only
 * when the registry event fires.
 */
package net.mcreator.hcp.init;

import net.mcreator.hcp.potion.GLITCHMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HcpModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hcp");
	public static final RegistryObject<MobEffect> GLITCH = REGISTRY.register("glitch", () -> new GLITCHMobEffect());
}
