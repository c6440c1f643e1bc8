// Stand-in for the game's BlockEntity; not the game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	/** level */
	protected Level f_58857_;
	/** worldPosition */
	protected final BlockPos f_58858_;
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos.m_7949_();
		this.blockState = state;
	}

	/** setLevel */
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	/** getBlockPos */
	public BlockPos m_58899_() {
		return f_58858_;
	}

	/** getBlockState */
	public BlockState m_58900_() {
		return blockState;
	}

	/** setChanged: the stand-in saves whole block entities, so nothing is marked */
	public void m_6596_() {
	}

	/** load */
	public void m_142466_(CompoundTag tag) {
	}

	/** saveAdditional */
	protected void m_183515_(CompoundTag tag) {
	}

	/** saveWithoutMetadata */
	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	/** getUpdateTag */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** getUpdatePacket */
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}
}
