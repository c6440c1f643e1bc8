/*
 * Defines a pipe block whose state pairs a horizontal FACING with a FACE saying whether it is on
 * the floor, a wall or the ceiling. Placement sets both values from the placement context, and the
 * outline shape is chosen from the two together. Rotation and mirroring change only FACING and
 * leave FACE as it is. Neighbouring pipes treat each other specially in m_6104_, and pathfinding
 * treats every pipe as blocked.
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

public class ConnectedCopperPipeBlock extends Block {
	/**
	 * FACING here is the horizontal property, so it never holds UP or DOWN. Vertical placement is
	 * stored in FACE instead.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public ConnectedCopperPipeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(-1, 3600000).m_60955_().m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
		// The default is a wall-mounted pipe facing north.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// It returns true whenever the neighbour is this same block, whatever the side or state.
		// Other neighbours get the inherited answer.
		return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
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
		// Each shape joins a 2-thick plate with an 8-wide pipe that runs past the block edge. With
		// NORTH and WALL, the plate fills z 0–2 and the pipe runs from z 2 to 20, which is 4
		// sixteenths into the next block.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				// FLOOR and CEILING give the same shapes for every FACING: the floor pipe runs
				// from y -4 to 14 under a plate at y 14–16, and the ceiling pipe runs from y 2 to
				// 20 over a plate at y 0–2.
				case FLOOR -> Shapes.m_83110_(Block.m_49796_(3, 14, 3, 13, 16, 13), Block.m_49796_(4, -4, 4, 12, 14, 12));
				case WALL -> Shapes.m_83110_(Block.m_49796_(3, 3, 0, 13, 13, 2), Block.m_49796_(4, 4, 2, 12, 12, 20));
				case CEILING -> Shapes.m_83110_(Block.m_49796_(3, 0, 3, 13, 2, 13), Block.m_49796_(4, 2, 4, 12, 20, 12));
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83110_(Block.m_49796_(3, 14, 3, 13, 16, 13), Block.m_49796_(4, -4, 4, 12, 14, 12));
				case WALL -> Shapes.m_83110_(Block.m_49796_(14, 3, 3, 16, 13, 13), Block.m_49796_(-4, 4, 4, 14, 12, 12));
				case CEILING -> Shapes.m_83110_(Block.m_49796_(3, 0, 3, 13, 2, 13), Block.m_49796_(4, 2, 4, 12, 20, 12));
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83110_(Block.m_49796_(3, 14, 3, 13, 16, 13), Block.m_49796_(4, -4, 4, 12, 14, 12));
				case WALL -> Shapes.m_83110_(Block.m_49796_(0, 3, 3, 2, 13, 13), Block.m_49796_(2, 4, 4, 20, 12, 12));
				case CEILING -> Shapes.m_83110_(Block.m_49796_(3, 0, 3, 13, 2, 13), Block.m_49796_(4, 2, 4, 12, 20, 12));
			};
			// Only SOUTH reaches this branch. Its wall plate is at z 14–16, and the pipe starts at
			// z -4.
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83110_(Block.m_49796_(3, 14, 3, 13, 16, 13), Block.m_49796_(4, -4, 4, 12, 14, 12));
				case WALL -> Shapes.m_83110_(Block.m_49796_(3, 3, 14, 13, 13, 16), Block.m_49796_(4, 4, -4, 12, 12, 14));
				case CEILING -> Shapes.m_83110_(Block.m_49796_(3, 0, 3, 13, 2, 13), Block.m_49796_(4, 2, 4, 12, 20, 12));
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, or the constructor's default state and the
		// placement code could not set them.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical direction from m_43719_ leads to CEILING when its m_122424_ is UP and to
		// FLOOR otherwise. In both cases FACING is taken from m_8125_. Any horizontal direction
		// makes a WALL pipe that faces that direction itself.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns under rotation, so a floor or ceiling pipe stays on the same face.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// This returns BLOCKED for every state, whatever the mob or position.
		return BlockPathTypes.BLOCKED;
	}
}
