/*
 * Defines a full block with no state properties. The constructor sets BASEDRUM, a fixed sound
 * type, the values -1 and 3600000, and PushReaction.IGNORE. The single override returns 15 for
 * every state and position.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class DarkStoneBlock extends Block {
	public DarkStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_278166_(PushReaction.IGNORE));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
