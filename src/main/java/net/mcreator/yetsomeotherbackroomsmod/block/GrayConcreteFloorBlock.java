/*
 * Defines a block with fixed construction settings and no state properties, whose one override
 * returns 15 from m_7753_ for every state and position.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class GrayConcreteFloorBlock extends Block {
	public GrayConcreteFloorBlock() {
		// Uses the same -1f and 3600000.0f float settings and push reaction IGNORE as the chain
		// sets them, with sound constant f_56742_; no state properties are added, so the block has
		// a single state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000.0f).m_278166_(PushReaction.IGNORE));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
