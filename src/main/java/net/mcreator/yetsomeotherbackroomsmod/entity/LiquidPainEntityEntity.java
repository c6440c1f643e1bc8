/*
 * A throwable projectile that looks up the liquid_pain item by namespace and path each time
 * m_7881_ is called. It is spawned on clients through Forge's spawn packet and rebuilt from the
 * registered LIQUID_PAIN_ENTITY type.
 */
package net.mcreator.yetsomeotherbackroomsmod.entity;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The thrown form of the liquid_pain item, drawn as that item.
 */
public class LiquidPainEntityEntity extends ThrowableItemProjectile {
	/**
	 * The packet is ignored. The registered type is used so both sides build the same projectile.
	 */
	public LiquidPainEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YetsomeotherbackroomsmodModEntities.LIQUID_PAIN_ENTITY.get(), world);
	}

	/**
	 * Unlike the mobs in this package, it sets no extra fields and just passes through to
	 * ThrowableItemProjectile.
	 */
	public LiquidPainEntityEntity(EntityType<LiquidPainEntityEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's spawn packet is what makes the client call the packet constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Looked up from the item registry on every call rather than cached. The two-argument
	 * ResourceLocation takes namespace and path separately.
	 */
	@Override
	protected Item m_7881_() {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("yetsomeotherbackroomsmod", "liquid_pain"));
	}
}
