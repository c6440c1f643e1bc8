// Stand-in for the game's BlockGetter; not the game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** getBlockEntity */
	net.minecraft.world.level.block.entity.BlockEntity m_7702_(BlockPos pos);
}
