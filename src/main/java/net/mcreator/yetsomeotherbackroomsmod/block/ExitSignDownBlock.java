/*
 * Defines a thin, non-colliding block that can face any of the six directions. Placement sets
 * FACING, rotation and mirroring transform it, and the shape switch gives each direction a
 * five-box frame. The constructor gives every state a constant value of 8 through m_60953_. The
 * other overrides return true, 0 and a Shapes constant for any state.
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

public class ExitSignDownBlock extends Block {
	/**
	 * This property comes from DirectionalBlock rather than HorizontalDirectionalBlock, so it
	 * includes UP and DOWN, and the shape switch needs a case for each of them.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public ExitSignDownBlock() {
		// Both lambdas ignore their arguments: s -> 8 yields 8 for any state, and the
		// three-argument one always yields false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60953_(s -> 8).m_60955_().m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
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
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// All six enum values are covered, so no default case is needed. In each case four boxes
		// are 4 units deep against one face and the middle box is 3 deep. NORTH, for example,
		// spans z 12 to 16, with the middle box at z 13 to 16. SOUTH mirrors this at z 0 to 4, and
		// UP and DOWN lay the frame flat at y 0 to 4 and y 12 to 16.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(2.5, 3, 12, 13.5, 5, 16), m_49796_(11.5, 5, 12, 13.5, 8, 16), m_49796_(2.5, 5, 12, 4.5, 8, 16), m_49796_(4.5, 5, 13, 11.5, 8, 16), m_49796_(2.5, 8, 12, 13.5, 10, 16));
			case SOUTH -> Shapes.m_83124_(m_49796_(2.5, 3, 0, 13.5, 5, 4), m_49796_(2.5, 5, 0, 4.5, 8, 4), m_49796_(11.5, 5, 0, 13.5, 8, 4), m_49796_(4.5, 5, 0, 11.5, 8, 3), m_49796_(2.5, 8, 0, 13.5, 10, 4));
			case WEST -> Shapes.m_83124_(m_49796_(12, 3, 2.5, 16, 5, 13.5), m_49796_(12, 5, 2.5, 16, 8, 4.5), m_49796_(12, 5, 11.5, 16, 8, 13.5), m_49796_(13, 5, 4.5, 16, 8, 11.5), m_49796_(12, 8, 2.5, 16, 10, 13.5));
			case EAST -> Shapes.m_83124_(m_49796_(0, 3, 2.5, 4, 5, 13.5), m_49796_(0, 5, 11.5, 4, 8, 13.5), m_49796_(0, 5, 2.5, 4, 8, 4.5), m_49796_(0, 5, 4.5, 3, 8, 11.5), m_49796_(0, 8, 2.5, 4, 10, 13.5));
			case UP -> Shapes.m_83124_(m_49796_(2.5, 0, 3, 13.5, 4, 5), m_49796_(11.5, 0, 5, 13.5, 4, 8), m_49796_(2.5, 0, 5, 4.5, 4, 8), m_49796_(4.5, 0, 5, 11.5, 3, 8), m_49796_(2.5, 0, 8, 13.5, 4, 10));
			case DOWN -> Shapes.m_83124_(m_49796_(2.5, 12, 11, 13.5, 16, 13), m_49796_(11.5, 12, 8, 13.5, 16, 11), m_49796_(2.5, 12, 8, 4.5, 16, 11), m_49796_(4.5, 13, 8, 11.5, 16, 11), m_49796_(2.5, 12, 6, 13.5, 16, 8));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is set to m_122424_() of m_7820_(). This can be any of the six directions, which
		// is why FACING here is the full DirectionalBlock property.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is stored, so rotation replaces it with the result of rot.m_55954_ applied
		// to the current value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
