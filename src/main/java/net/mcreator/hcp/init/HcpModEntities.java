/*
 * Declares every mod entity type in one deferred register under "hcp" and wires them into the
 * mod-bus setup. Each type is built with a category, tracking range 64, an update interval and a
 * client factory, and register finishes each build only when the registry asks for it. During
 * common setup each mob's init registers its spawn rules. The attribute event pairs each mob type
 * with its createAttributes result.
 */
package net.mcreator.hcp.init;

import net.mcreator.hcp.entity.BOBBY1545Entity;
import net.mcreator.hcp.entity.BossEntity606Entity;
import net.mcreator.hcp.entity.BossEntity606EntityProjectile;
import net.mcreator.hcp.entity.DVillagerEntity;
import net.mcreator.hcp.entity.Entity606Entity;
import net.mcreator.hcp.entity.GlitchmanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HcpModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hcp");
	public static final RegistryObject<EntityType<DVillagerEntity>> D_VILLAGER = register("d_villager",
			EntityType.Builder.<DVillagerEntity>m_20704_(DVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DVillagerEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<Entity606Entity>> ENTITY_606 = register("entity_606",
			EntityType.Builder.<Entity606Entity>m_20704_(Entity606Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Entity606Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlitchmanEntity>> GLITCHMAN = register("glitchman",
			EntityType.Builder.<GlitchmanEntity>m_20704_(GlitchmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GlitchmanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BossEntity606Entity>> BOSS_ENTITY_606 = register("boss_entity_606",
			EntityType.Builder.<BossEntity606Entity>m_20704_(BossEntity606Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BossEntity606Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile is category MISC and updates every tick (interval 1, against 3 for the mobs).
	 * It is absent from init and registerAttributes below.
	 */
	public static final RegistryObject<EntityType<BossEntity606EntityProjectile>> BOSS_ENTITY_606_PROJECTILE = register("projectile_boss_entity_606",
			EntityType.Builder.<BossEntity606EntityProjectile>m_20704_(BossEntity606EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BossEntity606EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BOBBY1545Entity>> BOBBY_1545 = register("bobby_1545",
			EntityType.Builder.<BOBBY1545Entity>m_20704_(BOBBY1545Entity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BOBBY1545Entity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and m_20712_ runs inside the supplier, so the type is built when the
	 * registry fires, with the registry name as its id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Spawn placement registration is queued to the main thread because common setup handlers
		// run in parallel across mods.
		event.enqueueWork(() -> {
			DVillagerEntity.init();
			Entity606Entity.init();
			GlitchmanEntity.init();
			BossEntity606Entity.init();
			BOBBY1545Entity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each .get() needs its type already registered. Adding a new mob type here also means
		// adding a matching put and an init call above.
		event.put(D_VILLAGER.get(), DVillagerEntity.createAttributes().m_22265_());
		event.put(ENTITY_606.get(), Entity606Entity.createAttributes().m_22265_());
		event.put(GLITCHMAN.get(), GlitchmanEntity.createAttributes().m_22265_());
		event.put(BOSS_ENTITY_606.get(), BossEntity606Entity.createAttributes().m_22265_());
		event.put(BOBBY_1545.get(), BOBBY1545Entity.createAttributes().m_22265_());
	}
}
