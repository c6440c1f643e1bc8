/*
 * A slab that cannot be mined, pushed or blown up, uses the bass-drum instrument and lets light
 * through.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class PoolroomsSlabsBlock extends SlabBlock {

	public PoolroomsSlabsBlock() {
		// Hardness -1 blocks mining, resistance 3600000 resists explosions, and IGNORE stops
		// pistons from moving it.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_278166_(PushReaction.IGNORE));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 lets light pass, so a slab does not darken the space beside it.
		return 0;
	}
}
