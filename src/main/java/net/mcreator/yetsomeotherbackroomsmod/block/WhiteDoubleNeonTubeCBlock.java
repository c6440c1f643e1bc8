/*
 * Describes a block that attaches to a floor, wall or ceiling and keeps two state properties: a
 * horizontal FACING and an AttachFace FACE. m_5573_ sets both when the block is placed, and
 * m_6843_ and m_6943_ later change only FACING. m_5940_ reads both to pick one of twelve built-in
 * shapes, each made of two parallel bars 2 units wide with a wider end piece at each end. m_5909_
 * ignores the state and returns Shapes.m_83040_() every time. FACING and FACE must be added in
 * m_7926_ because every other method reads or sets them.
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

public class WhiteDoubleNeonTubeCBlock extends Block {

	/**
	 * This is the property object from HorizontalDirectionalBlock, not a new one, so the Direction
	 * it holds can be passed straight to Rotation and Mirror.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * This is the property from FaceAttachedHorizontalDirectionalBlock; m_5573_ chooses its value
	 * and m_5940_ uses it to choose between the FLOOR, WALL and CEILING shapes.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public WhiteDoubleNeonTubeCBlock() {
		// The m_60953_ lambda returns 12 whatever state it gets, and the m_60924_ lambda returns
		// false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56744_).m_60913_(1f, 10.0f).m_60953_(s -> 12).m_60955_().m_278166_(PushReaction.IGNORE)
				.m_60924_((bs, br, bp) -> false));
		// Sets the default state to NORTH on a WALL; it relies on m_7926_ having already put both
		// properties into f_49792_.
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
		// Unlike m_5940_, this shape does not change with FACING or FACE.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The outer switch picks by FACING and the inner one by FACE, and the chosen boxes are
		// joined by Shapes.m_83124_; box coordinates run from 0 to 16 across the block.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				// FLOOR boxes sit at the top of the block space, from y 13.5 to 16, and CEILING
				// boxes sit at the bottom, from y 0 to 2.5. The FLOOR and CEILING box sets for
				// NORTH are the same as those in the default branch, only listed in a different
				// order.
				case FLOOR -> Shapes.m_83124_(Block.m_49796_(10, 13.75, 2, 12, 15.75, 14), Block.m_49796_(9.5, 13.5, 1, 12.5, 16, 2),
						Block.m_49796_(9.5, 13.5, 14, 12.5, 16, 15), Block.m_49796_(4, 13.75, 2, 6, 15.75, 14),
						Block.m_49796_(3.5, 13.5, 1, 6.5, 16, 2), Block.m_49796_(3.5, 13.5, 14, 6.5, 16, 15));
				// For NORTH on a WALL, two bars stand upright at x 4–6 and 10–12 and run from y 2
				// to 14, close to the z=0 side (z 0.25–2.25). Their end pieces are 3 wide, sit at
				// y 1–2 and 14–15, and reach from z 0 to 2.5.
				case WALL -> Shapes.m_83124_(Block.m_49796_(10, 2, 0.25, 12, 14, 2.25), Block.m_49796_(9.5, 1, 0, 12.5, 2, 2.5),
						Block.m_49796_(9.5, 14, 0, 12.5, 15, 2.5), Block.m_49796_(4, 2, 0.25, 6, 14, 2.25),
						Block.m_49796_(3.5, 1, 0, 6.5, 2, 2.5), Block.m_49796_(3.5, 14, 0, 6.5, 15, 2.5));
				case CEILING -> Shapes.m_83124_(Block.m_49796_(4, 0.25, 2, 6, 2.25, 14), Block.m_49796_(3.5, 0, 1, 6.5, 2.5, 2),
						Block.m_49796_(3.5, 0, 14, 6.5, 2.5, 15), Block.m_49796_(10, 0.25, 2, 12, 2.25, 14),
						Block.m_49796_(9.5, 0, 1, 12.5, 2.5, 2), Block.m_49796_(9.5, 0, 14, 12.5, 2.5, 15));
			};
			// For EAST, the bars run along x from 2 to 14 at z 4–6 and 10–12. EAST and WEST give
			// the same FLOOR and CEILING sets, so only WALL differs: EAST sits against the x=16
			// side (13.5–16) and WEST against the x=0 side.
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(Block.m_49796_(2, 13.75, 10, 14, 15.75, 12), Block.m_49796_(14, 13.5, 9.5, 15, 16, 12.5),
						Block.m_49796_(1, 13.5, 9.5, 2, 16, 12.5), Block.m_49796_(2, 13.75, 4, 14, 15.75, 6),
						Block.m_49796_(14, 13.5, 3.5, 15, 16, 6.5), Block.m_49796_(1, 13.5, 3.5, 2, 16, 6.5));
				case WALL -> Shapes.m_83124_(Block.m_49796_(13.75, 2, 10, 15.75, 14, 12), Block.m_49796_(13.5, 1, 9.5, 16, 2, 12.5),
						Block.m_49796_(13.5, 14, 9.5, 16, 15, 12.5), Block.m_49796_(13.75, 2, 4, 15.75, 14, 6),
						Block.m_49796_(13.5, 1, 3.5, 16, 2, 6.5), Block.m_49796_(13.5, 14, 3.5, 16, 15, 6.5));
				case CEILING -> Shapes.m_83124_(Block.m_49796_(2, 0.25, 4, 14, 2.25, 6), Block.m_49796_(14, 0, 3.5, 15, 2.5, 6.5),
						Block.m_49796_(1, 0, 3.5, 2, 2.5, 6.5), Block.m_49796_(2, 0.25, 10, 14, 2.25, 12),
						Block.m_49796_(14, 0, 9.5, 15, 2.5, 12.5), Block.m_49796_(1, 0, 9.5, 2, 2.5, 12.5));
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(Block.m_49796_(2, 13.75, 4, 14, 15.75, 6), Block.m_49796_(1, 13.5, 3.5, 2, 16, 6.5),
						Block.m_49796_(14, 13.5, 3.5, 15, 16, 6.5), Block.m_49796_(2, 13.75, 10, 14, 15.75, 12),
						Block.m_49796_(1, 13.5, 9.5, 2, 16, 12.5), Block.m_49796_(14, 13.5, 9.5, 15, 16, 12.5));
				case WALL -> Shapes.m_83124_(Block.m_49796_(0.25, 2, 4, 2.25, 14, 6), Block.m_49796_(0, 1, 3.5, 2.5, 2, 6.5),
						Block.m_49796_(0, 14, 3.5, 2.5, 15, 6.5), Block.m_49796_(0.25, 2, 10, 2.25, 14, 12),
						Block.m_49796_(0, 1, 9.5, 2.5, 2, 12.5), Block.m_49796_(0, 14, 9.5, 2.5, 15, 12.5));
				case CEILING -> Shapes.m_83124_(Block.m_49796_(2, 0.25, 10, 14, 2.25, 12), Block.m_49796_(1, 0, 9.5, 2, 2.5, 12.5),
						Block.m_49796_(14, 0, 9.5, 15, 2.5, 12.5), Block.m_49796_(2, 0.25, 4, 14, 2.25, 6),
						Block.m_49796_(1, 0, 3.5, 2, 2.5, 6.5), Block.m_49796_(14, 0, 3.5, 15, 2.5, 6.5));
			};
			// The default branch covers every FACING value not named above, such as SOUTH; its
			// WALL shape sits against the z=16 side (z 13.5–16), opposite NORTH.
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(Block.m_49796_(4, 13.75, 2, 6, 15.75, 14), Block.m_49796_(3.5, 13.5, 14, 6.5, 16, 15),
						Block.m_49796_(3.5, 13.5, 1, 6.5, 16, 2), Block.m_49796_(10, 13.75, 2, 12, 15.75, 14),
						Block.m_49796_(9.5, 13.5, 14, 12.5, 16, 15), Block.m_49796_(9.5, 13.5, 1, 12.5, 16, 2));
				case WALL -> Shapes.m_83124_(Block.m_49796_(4, 2, 13.75, 6, 14, 15.75), Block.m_49796_(3.5, 1, 13.5, 6.5, 2, 16),
						Block.m_49796_(3.5, 14, 13.5, 6.5, 15, 16), Block.m_49796_(10, 2, 13.75, 12, 14, 15.75),
						Block.m_49796_(9.5, 1, 13.5, 12.5, 2, 16), Block.m_49796_(9.5, 14, 13.5, 12.5, 15, 16));
				case CEILING -> Shapes.m_83124_(Block.m_49796_(10, 0.25, 2, 12, 2.25, 14), Block.m_49796_(9.5, 0, 14, 12.5, 2.5, 15),
						Block.m_49796_(9.5, 0, 1, 12.5, 2.5, 2), Block.m_49796_(4, 0.25, 2, 6, 2.25, 14),
						Block.m_49796_(3.5, 0, 14, 6.5, 2.5, 15), Block.m_49796_(3.5, 0, 1, 6.5, 2.5, 2));
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be added here; otherwise the constructor's default state and every
		// m_61124_/m_61143_ call on FACING or FACE would have no property to work on.
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// When the clicked direction from m_43719_ is vertical, FACE becomes CEILING if its
		// m_122424_ is UP and FLOOR otherwise, and FACING comes from m_8125_.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context)
					.m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_());
		}
		// A horizontal m_43719_ direction gives WALL, and that same direction becomes FACING,
		// which is why the WALL shapes hug the side they face.
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING,
				context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is turned; FACE stays the same, so a FLOOR block stays FLOOR after rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The Mirror turns the current FACING into a value through m_54846_, and the state's
		// m_60717_ applies it; FACE is left as it is.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
