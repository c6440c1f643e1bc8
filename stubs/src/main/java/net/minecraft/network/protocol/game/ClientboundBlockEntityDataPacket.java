// Stand-in for the game's block entity update packet: the update tag; not the game.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(CompoundTag tag) {
		this.tag = tag;
	}

	/** create */
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) {
		// Only the update tag is kept; the game's packet also carries the block position and block
		// entity type.
		return new ClientboundBlockEntityDataPacket(be.m_5995_());
	}
}
