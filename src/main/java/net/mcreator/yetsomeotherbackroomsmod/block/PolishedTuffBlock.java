/*
 * A plain unbreakable full-cube block that pistons cannot push and that stops all light.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class PolishedTuffBlock extends Block {

	public PolishedTuffBlock() {
		// Hardness -1 makes it unbreakable by mining, resistance 3600000 resists explosions, and
		// IGNORE means pistons leave it in place.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_278166_(PushReaction.IGNORE));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 makes the block stop all light.
		return 15;
	}
}
