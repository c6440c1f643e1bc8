/*
 * Defines a stateless block set up by one settings chain that also passes 0.7 to m_60911_ and 0.8
 * to m_60956_, and returns 15 from m_7753_.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class Level0DirtyFloorBlock extends Block {

	public Level0DirtyFloorBlock() {
		// Differs from Level0FloorBlock's chain only in adding the BASEDRUM instrument and passing
		// 0.8 instead of 0.9 to m_60956_.
		super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_222469_).m_60913_(-1.0F, 3600000F).m_60911_(0.7f)
				.m_60956_(0.8f).m_278166_(PushReaction.IGNORE));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
