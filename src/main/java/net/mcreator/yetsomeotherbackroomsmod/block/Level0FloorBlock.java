/*
 * Defines a stateless block whose settings pass 0.7 to m_60911_ and 0.9 to m_60956_, with m_7753_
 * fixed at 15.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class Level0FloorBlock extends Block {

	public Level0FloorBlock() {
		// Unlike most blocks here, this chain sets no NoteBlockInstrument.
		super(Properties.m_284310_().m_60918_(SoundType.f_222469_).m_60913_(-1.0F, 3600000F).m_60911_(0.7f).m_60956_(0.9f)
				.m_278166_(PushReaction.IGNORE));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
