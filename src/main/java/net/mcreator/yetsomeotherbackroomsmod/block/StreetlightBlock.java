/*
 * Defines a streetlight block that can face any of the six directions, built from a pole, an arm
 * and a lamp box whose outline reaches past its own cell. Placement sets FACING opposite the
 * direction the player looks toward most. The shape method turns that FACING into one of six
 * three-box outlines. Rotation and mirroring update FACING the same way as in the mod's other
 * directional blocks.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StreetlightBlock extends Block {
	/**
	 * Six-way facing property, so UP and DOWN are valid values alongside the four horizontal ones.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public StreetlightBlock() {
		// The lambda returns 9 for every state, and the trailing predicate returns false for all
		// states.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000f).m_60953_(s -> 9).m_60955_().m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		Direction direction = blockstate.m_61143_(FACING);
		// Each case is a 4-wide pole, a 2-thick arm at its far end and a thin lamp tucked under
		// the arm. Lengths reach 32, twice the 16 that spans one block, so the outline enters the
		// next cell.
		switch (direction) {
			// EAST: pole at x 4 to 8 rising to y 32, arm at x 8 to 16 and y 30 to 32, lamp at x 9
			// to 15 just below at y 29.33 to 30.33.
			case EAST -> {
				return Shapes.m_83124_(m_49796_(4, 0, 6, 8, 32, 10), m_49796_(8, 30, 6, 16, 32, 10), m_49796_(9, 29.33, 7, 15, 30.33, 9));
			}
			case WEST -> {
				return Shapes.m_83124_(m_49796_(8, 0, 6, 12, 32, 10), m_49796_(0, 30, 6, 8, 32, 10), m_49796_(1, 29.33, 7, 7, 30.33, 9));
			}
			case SOUTH -> {
				return Shapes.m_83124_(m_49796_(6, 0, 4, 10, 32, 8), m_49796_(6, 30, 8, 10, 32, 16), m_49796_(7, 29.33, 9, 9, 30.33, 15));
			}
			// UP lays the pole along z instead of y, out to z 32 in the neighbouring cell.
			case UP -> {
				return Shapes.m_83124_(m_49796_(6, 4, 0, 10, 8, 32), m_49796_(6, 8, 30, 10, 16, 32), m_49796_(7, 9, 29.33, 9, 15, 30.33));
			}
			// DOWN spans z from -16 to 16, a full block the other way, with the arm at z -16 to
			// -14.
			case DOWN -> {
				return Shapes.m_83124_(m_49796_(6, 8, -16, 10, 12, 16), m_49796_(6, 0, -16, 10, 8, -14), m_49796_(7, 1, -14.33, 9, 7, -13.33));
			}
			// NORTH lands here: pole at z 8 to 12, arm reaching back to z 0.
			default -> {
				return Shapes.m_83124_(m_49796_(6, 0, 8, 10, 32, 12), m_49796_(6, 30, 0, 10, 32, 8), m_49796_(7, 29.33, 1, 9, 30.33, 7));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Example: a player looking mostly north gives FACING SOUTH, putting the pole at z 4 to 8
		// and the arm over z 8 to 16.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState blockstate, Mirror mirrorIn) {
		return blockstate.m_60717_(mirrorIn.m_54846_(blockstate.m_61143_(FACING)));
	}
}
