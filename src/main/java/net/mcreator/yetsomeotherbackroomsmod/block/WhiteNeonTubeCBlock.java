/*
 * Describes a block with one bar and two end pieces that attaches to a floor, wall or ceiling,
 * with a horizontal FACING and an AttachFace FACE in its state. m_5573_ sets both on placement,
 * m_6843_ and m_6943_ change only FACING, and m_5940_ uses both to choose the shape. m_5909_
 * returns Shapes.m_83040_() for every state. The FACE value sets the height of the boxes, and
 * FACING sets which way they run or which side they hug.
 */
package net.mcreator.yetsomeotherbackroomsmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WhiteNeonTubeCBlock extends Block {

	/**
	 * Shares the property object from HorizontalDirectionalBlock, so Rotation and Mirror can act
	 * on its Direction directly.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public WhiteNeonTubeCBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10.0f).m_60953_(s -> 12).m_60955_()
				.m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
		// Sets the default state to NORTH on a WALL, which needs FACING and FACE to have been
		// added by m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true whatever the state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 whatever the state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This shape is the same whatever the FACING and FACE.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The bar is centred 2 units wide (7–9 on its cross axis), and its end pieces are 3 wide
		// (6.5–9.5). For example, NORTH on a WALL gives a bar at x 7–9, y 2–14, z 0.25–2.25, with
		// end pieces at y 1–2 and 14–15 reaching z 0–2.5.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				// FLOOR boxes sit at y 13.5–16, the top of the block space, and CEILING boxes sit
				// at y 0–2.5; the NORTH sets match the default branch.
				case FLOOR -> Shapes.m_83124_(Block.m_49796_(7, 13.75, 2, 9, 15.75, 14), Block.m_49796_(6.5, 13.5, 1, 9.5, 16, 2),
						Block.m_49796_(6.5, 13.5, 14, 9.5, 16, 15));
				case WALL -> Shapes.m_83124_(Block.m_49796_(7, 2, 0.25, 9, 14, 2.25), Block.m_49796_(6.5, 1, 0, 9.5, 2, 2.5),
						Block.m_49796_(6.5, 14, 0, 9.5, 15, 2.5));
				case CEILING -> Shapes.m_83124_(Block.m_49796_(7, 0.25, 2, 9, 2.25, 14), Block.m_49796_(6.5, 0, 1, 9.5, 2.5, 2),
						Block.m_49796_(6.5, 0, 14, 9.5, 2.5, 15));
			};
			// EAST and WEST give the same FLOOR and CEILING box sets, only in a different order;
			// just the WALL shape changes, sitting against x=16 for EAST and x=0 for WEST.
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(Block.m_49796_(2, 13.75, 7, 14, 15.75, 9), Block.m_49796_(14, 13.5, 6.5, 15, 16, 9.5),
						Block.m_49796_(1, 13.5, 6.5, 2, 16, 9.5));
				case WALL -> Shapes.m_83124_(Block.m_49796_(13.75, 2, 7, 15.75, 14, 9), Block.m_49796_(13.5, 1, 6.5, 16, 2, 9.5),
						Block.m_49796_(13.5, 14, 6.5, 16, 15, 9.5));
				case CEILING -> Shapes.m_83124_(Block.m_49796_(2, 0.25, 7, 14, 2.25, 9), Block.m_49796_(14, 0, 6.5, 15, 2.5, 9.5),
						Block.m_49796_(1, 0, 6.5, 2, 2.5, 9.5));
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(Block.m_49796_(2, 13.75, 7, 14, 15.75, 9), Block.m_49796_(1, 13.5, 6.5, 2, 16, 9.5),
						Block.m_49796_(14, 13.5, 6.5, 15, 16, 9.5));
				case WALL -> Shapes.m_83124_(Block.m_49796_(0.25, 2, 7, 2.25, 14, 9), Block.m_49796_(0, 1, 6.5, 2.5, 2, 9.5),
						Block.m_49796_(0, 14, 6.5, 2.5, 15, 9.5));
				case CEILING -> Shapes.m_83124_(Block.m_49796_(2, 0.25, 7, 14, 2.25, 9), Block.m_49796_(1, 0, 6.5, 2, 2.5, 9.5),
						Block.m_49796_(14, 0, 6.5, 15, 2.5, 9.5));
			};
			// The default branch covers FACING values not named above, such as SOUTH; its WALL bar
			// sits against the z=16 side.
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(Block.m_49796_(7, 13.75, 2, 9, 15.75, 14), Block.m_49796_(6.5, 13.5, 14, 9.5, 16, 15),
						Block.m_49796_(6.5, 13.5, 1, 9.5, 16, 2));
				case WALL -> Shapes.m_83124_(Block.m_49796_(7, 2, 13.75, 9, 14, 15.75), Block.m_49796_(6.5, 1, 13.5, 9.5, 2, 16),
						Block.m_49796_(6.5, 14, 13.5, 9.5, 15, 16));
				case CEILING -> Shapes.m_83124_(Block.m_49796_(7, 0.25, 2, 9, 2.25, 14), Block.m_49796_(6.5, 0, 14, 9.5, 2.5, 15),
						Block.m_49796_(6.5, 0, 1, 9.5, 2.5, 2));
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without these two properties, the default state, the placement result and the shape
		// switch would all refer to properties that are not part of the state.
		builder.m_61104_(FACING, FACE);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical clicked direction gives FLOOR, or gives CEILING when its m_122424_ is UP, and
		// takes FACING from m_8125_; otherwise FACE is WALL and FACING is the clicked direction
		// itself.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context)
					.m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_());
		}
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING,
				context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes FACING only, so the attached face is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// FACING goes through the Mirror's m_54846_ and the state's m_60717_, while FACE is left
		// as it is.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
