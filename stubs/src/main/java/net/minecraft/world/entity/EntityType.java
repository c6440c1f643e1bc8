// Stand-in for the game's EntityType; not the game.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraftforge.network.PlayMessages;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** ARMOR_STAND */
	public static final EntityType<ArmorStand> f_20529_ = register("armor_stand", Builder.m_20704_(ArmorStand::new, MobCategory.MISC).m_20699_(0.5F, 1.975F));
	/** ITEM */
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = register("item", Builder.<net.minecraft.world.entity.item.ItemEntity>m_20704_((t, l) -> new net.minecraft.world.entity.item.ItemEntity(l, 0, 0, 0, net.minecraft.world.item.ItemStack.f_41583_), MobCategory.MISC).m_20699_(0.25F, 0.25F));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

	EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}

	/** create */
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** getCategory */
	public MobCategory m_20674_() {
		return category;
	}

	/** getWidth */
	public float m_20678_() {
		return width;
	}

	/** getHeight */
	public float m_20679_() {
		return height;
	}

	/** Forge: the entity a client builds from the spawn packet, through the factory the builder was given */
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		if (clientFactory == null)
			throw new IllegalStateException("Missing custom spawn callback for entity type " + this);
		return clientFactory.apply(packet, level);
	}

	public interface EntityFactory<T extends Entity> {
		static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}

	/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private boolean velocityUpdates;
		private int trackingRange, updateInterval;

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

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.clientFactory = factory;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			// The tracking range, update interval and velocity flag set on the builder are not
			// passed on; the game's EntityType keeps them for network tracking.
			EntityType<T> type = new EntityType<>(factory, category, width, height);
			type.clientFactory = clientFactory;
			return type;
		}
	}
}
