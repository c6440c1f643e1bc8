// Stand-in for Forge's PlayMessages; not Forge itself.
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	/** What a client needs to build an entity the server added: its type, UUID and position. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final UUID uuid;
		private final double x, y, z;

		/**
		 * Velocity, rotation, entity id and the entity's extra spawn data are not carried, unlike
		 * Forge's message.
		 */
		public SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.uuid = entity.m_20148_();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
		}

		/** Host side: what Forge's client handler does with it, building the entity through its type's client factory. */
		public Entity spawn(Level level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.setUUID(uuid);
			entity.m_6034_(x, y, z);
			return entity;
		}
	}
}
