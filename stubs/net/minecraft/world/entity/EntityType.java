// Stand-in for Minecraft 1.19.2 (not the real class): an entity type makes its entities and keeps their size and category.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** LIGHTNING_BOLT */
	public static final EntityType<LightningBolt> f_20465_ = stock("lightning_bolt", LightningBolt::new, MobCategory.MISC);
	/** TNT */
	public static final EntityType<PrimedTnt> f_20515_ = stock("tnt", PrimedTnt::new, MobCategory.MISC);
	/** RABBIT */
	public static final EntityType<Rabbit> f_20517_ = stock("rabbit", Rabbit::new, MobCategory.CREATURE);
	/** POTION */
	public static final EntityType<ThrownPotion> f_20486_ = stock("potion", ThrownPotion::new, MobCategory.MISC);
	/** AREA_EFFECT_CLOUD */
	public static final EntityType<AreaEffectCloud> f_20476_ = stock("area_effect_cloud", AreaEffectCloud::new, MobCategory.MISC);
	/** PLAYER: players are made by the server, not by their type. */
	public static final EntityType<Player> f_20532_ = stock("player", (type, level) -> null, MobCategory.MISC);
	/** stock mob types of the biomes' spawn lists; they are not modelled, so their types make nothing */
	public static final EntityType<Mob> f_20510_ = stock("pig", (type, level) -> null, MobCategory.CREATURE);
	public static final EntityType<Mob> f_20526_ = stock("slime", (type, level) -> null, MobCategory.MONSTER);
	public static final EntityType<Mob> f_20520_ = stock("sheep", (type, level) -> null, MobCategory.CREATURE);
	public static final EntityType<Mob> f_20557_ = stock("cow", (type, level) -> null, MobCategory.CREATURE);

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	private final boolean fireImmune;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.category = builder.category;
		this.width = builder.width;
		this.height = builder.height;
		this.fireImmune = builder.fireImmune;
	}

	private static <T extends Entity> EntityType<T> stock(String id, EntityFactory<T> factory, MobCategory category) {
		EntityType<T> type = Builder.m_20704_(factory, category).m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	/** create(Level) */
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** getWidth */
	public float m_20678_() {
		return width;
	}

	/** getHeight */
	public float m_20679_() {
		return height;
	}

	public interface EntityFactory<T extends Entity> {
		/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/** Forge: network settings; nothing is sent over a network here. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** Forge: the client-side factory; kept by the real game for spawn packets, unused here. */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		/** build(id) */
		public EntityType<T> m_20712_(String id) {
			// The id is ignored here; the game uses it to look up the entity's data-fixer type.
			return new EntityType<>(this);
		}
	}
}
