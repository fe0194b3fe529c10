/*
 * Registers the mod's nineteen world-generation features in a deferred register under "hcp". Each
 * entry pairs a lowercase registry name with the static feature factory of its class. The method
 * reference is only a supplier, so no feature object exists until Forge fires the registry event.
 * Other code reaches a feature through these RegistryObject fields, whose get() is valid only
 * after that event.
 */
package net.mcreator.hcp.init;

import net.mcreator.hcp.world.features.ByxoikrestFeature;
import net.mcreator.hcp.world.features.DerevoFeature;
import net.mcreator.hcp.world.features.DerevodvaFeature;
import net.mcreator.hcp.world.features.DerevoodinFeature;
import net.mcreator.hcp.world.features.GribFeature;
import net.mcreator.hcp.world.features.KomogFeature;
import net.mcreator.hcp.world.features.KrestFeature;
import net.mcreator.hcp.world.features.KrestuFeature;
import net.mcreator.hcp.world.features.Kyb2Feature;
import net.mcreator.hcp.world.features.KybFeature;
import net.mcreator.hcp.world.features.LucasFeature;
import net.mcreator.hcp.world.features.LucasvtFeature;
import net.mcreator.hcp.world.features.OsobnyakFeature;
import net.mcreator.hcp.world.features.SenoFeature;
import net.mcreator.hcp.world.features.Tab2Feature;
import net.mcreator.hcp.world.features.TabFeature;
import net.mcreator.hcp.world.features.TipoportalFeature;
import net.mcreator.hcp.world.features.VshshlFeature;
import net.mcreator.hcp.world.features.YamaFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class HcpModFeatures {
	/**
	 * The names below become ids such as hcp:lucasvt. The register throws if two entries share a
	 * name.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "hcp");
	/**
	 * LucasvtFeature::feature is called once, when the register resolves this entry, and its
	 * result is the one instance the registry holds.
	 */
	public static final RegistryObject<Feature<?>> LUCASVT = REGISTRY.register("lucasvt", LucasvtFeature::feature);
	public static final RegistryObject<Feature<?>> LUCAS = REGISTRY.register("lucas", LucasFeature::feature);
	public static final RegistryObject<Feature<?>> SENO = REGISTRY.register("seno", SenoFeature::feature);
	public static final RegistryObject<Feature<?>> KREST = REGISTRY.register("krest", KrestFeature::feature);
	public static final RegistryObject<Feature<?>> TIPOPORTAL = REGISTRY.register("tipoportal", TipoportalFeature::feature);
	public static final RegistryObject<Feature<?>> KYB = REGISTRY.register("kyb", KybFeature::feature);
	/**
	 * Field and id differ in form: KYB_2 is stored as kyb_2, so lookups by id must use the string,
	 * not the field name.
	 */
	public static final RegistryObject<Feature<?>> KYB_2 = REGISTRY.register("kyb_2", Kyb2Feature::feature);
	public static final RegistryObject<Feature<?>> DEREVO = REGISTRY.register("derevo", DerevoFeature::feature);
	public static final RegistryObject<Feature<?>> BYXOIKREST = REGISTRY.register("byxoikrest", ByxoikrestFeature::feature);
	public static final RegistryObject<Feature<?>> KOMOG = REGISTRY.register("komog", KomogFeature::feature);
	public static final RegistryObject<Feature<?>> GRIB = REGISTRY.register("grib", GribFeature::feature);
	public static final RegistryObject<Feature<?>> TAB = REGISTRY.register("tab", TabFeature::feature);
	public static final RegistryObject<Feature<?>> TAB_2 = REGISTRY.register("tab_2", Tab2Feature::feature);
	public static final RegistryObject<Feature<?>> KRESTU = REGISTRY.register("krestu", KrestuFeature::feature);
	public static final RegistryObject<Feature<?>> VSHSHL = REGISTRY.register("vshshl", VshshlFeature::feature);
	public static final RegistryObject<Feature<?>> DEREVOODIN = REGISTRY.register("derevoodin", DerevoodinFeature::feature);
	public static final RegistryObject<Feature<?>> DEREVODVA = REGISTRY.register("derevodva", DerevodvaFeature::feature);
	public static final RegistryObject<Feature<?>> YAMA = REGISTRY.register("yama", YamaFeature::feature);
	/**
	 * Static fields initialize top to bottom, so this order is the order in which entries are
	 * added to the register.
	 */
	public static final RegistryObject<Feature<?>> OSOBNYAK = REGISTRY.register("osobnyak", OsobnyakFeature::feature);
}
