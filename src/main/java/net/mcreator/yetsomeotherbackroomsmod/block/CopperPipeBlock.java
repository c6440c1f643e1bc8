/*
 * Defines a block whose state holds a horizontal FACING and an AttachFace FACE, with NORTH and
 * WALL as the defaults. Placement sets both from the context. Rotation and mirroring change only
 * FACING, and the shape switch reads both properties to pick a shape built from three boxes. The
 * other overrides return fixed results whatever the state or position: true, 0, one constant from
 * Shapes, and BLOCKED for any mob.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CopperPipeBlock extends Block {
	/**
	 * Both properties are the shared static property objects of the two vanilla classes, so FACING
	 * can only hold horizontal directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public CopperPipeBlock() {
		// The lambda passed to m_60924_ ignores its three arguments and returns false in every
		// case.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(-1, 3600000).m_60955_().m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
		// Setting FACING and FACE on the default state works only because m_7926_ declares both
		// properties.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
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
		// Each FLOOR and CEILING case passes the same three box argument sets, only in a different
		// order, so those shapes do not depend on FACING. Only WALL changes with FACING. For
		// example, EAST or WEST on a wall gives end pieces spanning x 0 to 2 and 14 to 16, while
		// NORTH or the default case gives end pieces spanning z 0 to 2 and 14 to 16.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(3, 14, 3, 13, 16, 13), m_49796_(3, 0, 3, 13, 2, 13), m_49796_(4, 2, 4, 12, 14, 12));
				case WALL -> Shapes.m_83124_(m_49796_(3, 3, 0, 13, 13, 2), m_49796_(3, 3, 14, 13, 13, 16), m_49796_(4, 4, 2, 12, 12, 14));
				case CEILING -> Shapes.m_83124_(m_49796_(3, 0, 3, 13, 2, 13), m_49796_(3, 14, 3, 13, 16, 13), m_49796_(4, 2, 4, 12, 14, 12));
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(3, 14, 3, 13, 16, 13), m_49796_(3, 0, 3, 13, 2, 13), m_49796_(4, 2, 4, 12, 14, 12));
				case WALL -> Shapes.m_83124_(m_49796_(14, 3, 3, 16, 13, 13), m_49796_(0, 3, 3, 2, 13, 13), m_49796_(2, 4, 4, 14, 12, 12));
				case CEILING -> Shapes.m_83124_(m_49796_(3, 0, 3, 13, 2, 13), m_49796_(3, 14, 3, 13, 16, 13), m_49796_(4, 2, 4, 12, 14, 12));
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(3, 14, 3, 13, 16, 13), m_49796_(3, 0, 3, 13, 2, 13), m_49796_(4, 2, 4, 12, 14, 12));
				case WALL -> Shapes.m_83124_(m_49796_(0, 3, 3, 2, 13, 13), m_49796_(14, 3, 3, 16, 13, 13), m_49796_(2, 4, 4, 14, 12, 12));
				case CEILING -> Shapes.m_83124_(m_49796_(3, 0, 3, 13, 2, 13), m_49796_(3, 14, 3, 13, 16, 13), m_49796_(4, 2, 4, 12, 14, 12));
			};
			// Because FACING is horizontal, this default case handles SOUTH, the one horizontal
			// value not listed above.
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(3, 14, 3, 13, 16, 13), m_49796_(3, 0, 3, 13, 2, 13), m_49796_(4, 2, 4, 12, 14, 12));
				case WALL -> Shapes.m_83124_(m_49796_(3, 3, 14, 13, 13, 16), m_49796_(3, 3, 0, 13, 13, 2), m_49796_(4, 4, 2, 12, 12, 14));
				case CEILING -> Shapes.m_83124_(m_49796_(3, 0, 3, 13, 2, 13), m_49796_(3, 14, 3, 13, 16, 13), m_49796_(4, 2, 4, 12, 14, 12));
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The inherited properties are added first, and then FACING and FACE, which the
		// constructor, placement and shape code all read.
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// When the direction from m_43719_() lies on the Y axis, FACE becomes CEILING if its
		// m_122424_() equals UP and FLOOR otherwise, and FACING comes from m_8125_().
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
		}
		// This branch runs only for directions off the Y axis, so m_43719_() is horizontal and is
		// a valid value for FACING.
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACE is left as it is, so a FLOOR or CEILING pipe keeps its attachment and only its
		// FACING turns.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// The test compares block instances, so two adjacent pipes always return true whatever
		// their FACING or FACE. Any other neighbour is passed to super.
		if (adjacentBlockState.m_60734_() == this)
			return true;
		return super.m_6104_(state, adjacentBlockState, side);
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Returns BLOCKED for every state, position and mob, including a null mob argument,
		// because none of them is read.
		return BlockPathTypes.BLOCKED;
	}
}
