/*
 * A light-emitting fixture of two parallel tubes that can hang on a floor, wall or ceiling in any
 * horizontal direction. The placement click sets FACING and FACE, and getShape picks one of twelve
 * hand-built outlines from that pair. Light passes through the block, and it has no visual shape
 * and no occlusion. Rotation and mirroring change only the facing.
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

public class PurpleDoubleNeonTubeCBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public PurpleDoubleNeonTubeCBlock() {
		// Breakable with hardness 1 and resistance 10, it emits light level 12 whatever its state.
		// It does not occlude neighbours, ignores pistons and never conducts redstone.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60953_(s -> 12).m_60955_().m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
		// Starts as NORTH on a WALL; m_7926_ has already registered both properties by this point.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returning true lets skylight pass down through the tube unreduced.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 means the block does not dim light passing through it.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape, independent of the outline that getShape returns.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each outline is a union of six boxes in 0–16 pixel units: two 2×2 rods 12 pixels long,
		// each with a wider cap at both ends.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						// NORTH on FLOOR: rods run along z from 2 to 14 at y 13.75–15.75, centred
						// on x=5 and x=11.
						return Shapes.m_83124_(m_49796_(10, 13.75, 2, 12, 15.75, 14), m_49796_(9.5, 13.5, 1, 12.5, 16, 2), m_49796_(9.5, 13.5, 14, 12.5, 16, 15), m_49796_(4, 13.75, 2, 6, 15.75, 14), m_49796_(3.5, 13.5, 1, 6.5, 16, 2), m_49796_(3.5, 13.5, 14, 6.5, 16, 15));
					}
					case WALL -> {
						// NORTH on WALL: vertical rods span y 2–14 against the z=0 edge.
						return Shapes.m_83124_(m_49796_(10, 2, 0.25, 12, 14, 2.25), m_49796_(9.5, 1, 0, 12.5, 2, 2.5), m_49796_(9.5, 14, 0, 12.5, 15, 2.5), m_49796_(4, 2, 0.25, 6, 14, 2.25), m_49796_(3.5, 1, 0, 6.5, 2, 2.5), m_49796_(3.5, 14, 0, 6.5, 15, 2.5));
					}
					case CEILING -> {
						// NORTH on CEILING: rods lie at y 0.25–2.25 against the bottom face.
						return Shapes.m_83124_(m_49796_(4, 0.25, 2, 6, 2.25, 14), m_49796_(3.5, 0, 1, 6.5, 2.5, 2), m_49796_(3.5, 0, 14, 6.5, 2.5, 15), m_49796_(10, 0.25, 2, 12, 2.25, 14), m_49796_(9.5, 0, 1, 12.5, 2.5, 2), m_49796_(9.5, 0, 14, 12.5, 2.5, 15));
					}
				}
			}
			case EAST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						// EAST swaps x and z relative to NORTH, so the rods run along x at z=5 and
						// z=11.
						return Shapes.m_83124_(m_49796_(2, 13.75, 10, 14, 15.75, 12), m_49796_(14, 13.5, 9.5, 15, 16, 12.5), m_49796_(1, 13.5, 9.5, 2, 16, 12.5), m_49796_(2, 13.75, 4, 14, 15.75, 6), m_49796_(14, 13.5, 3.5, 15, 16, 6.5), m_49796_(1, 13.5, 3.5, 2, 16, 6.5));
					}
					case WALL -> {
						// EAST on WALL: rods sit at x 13.75–15.75, against the x=16 edge.
						return Shapes.m_83124_(m_49796_(13.75, 2, 10, 15.75, 14, 12), m_49796_(13.5, 1, 9.5, 16, 2, 12.5), m_49796_(13.5, 14, 9.5, 16, 15, 12.5), m_49796_(13.75, 2, 4, 15.75, 14, 6), m_49796_(13.5, 1, 3.5, 16, 2, 6.5), m_49796_(13.5, 14, 3.5, 16, 15, 6.5));
					}
					case CEILING -> {
						return Shapes.m_83124_(m_49796_(2, 0.25, 4, 14, 2.25, 6), m_49796_(14, 0, 3.5, 15, 2.5, 6.5), m_49796_(1, 0, 3.5, 2, 2.5, 6.5), m_49796_(2, 0.25, 10, 14, 2.25, 12), m_49796_(14, 0, 9.5, 15, 2.5, 12.5), m_49796_(1, 0, 9.5, 2, 2.5, 12.5));
					}
				}
			}
			case WEST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						// WEST on FLOOR: the same boxes as EAST on FLOOR, listed in a different
						// order.
						return Shapes.m_83124_(m_49796_(2, 13.75, 4, 14, 15.75, 6), m_49796_(1, 13.5, 3.5, 2, 16, 6.5), m_49796_(14, 13.5, 3.5, 15, 16, 6.5), m_49796_(2, 13.75, 10, 14, 15.75, 12), m_49796_(1, 13.5, 9.5, 2, 16, 12.5), m_49796_(14, 13.5, 9.5, 15, 16, 12.5));
					}
					case WALL -> {
						// WEST on WALL: rods sit at x 0.25–2.25, against the x=0 edge.
						return Shapes.m_83124_(m_49796_(0.25, 2, 4, 2.25, 14, 6), m_49796_(0, 1, 3.5, 2.5, 2, 6.5), m_49796_(0, 14, 3.5, 2.5, 15, 6.5), m_49796_(0.25, 2, 10, 2.25, 14, 12), m_49796_(0, 1, 9.5, 2.5, 2, 12.5), m_49796_(0, 14, 9.5, 2.5, 15, 12.5));
					}
					case CEILING -> {
						return Shapes.m_83124_(m_49796_(2, 0.25, 10, 14, 2.25, 12), m_49796_(1, 0, 9.5, 2, 2.5, 12.5), m_49796_(14, 0, 9.5, 15, 2.5, 12.5), m_49796_(2, 0.25, 4, 14, 2.25, 6), m_49796_(1, 0, 3.5, 2, 2.5, 6.5), m_49796_(14, 0, 3.5, 15, 2.5, 6.5));
					}
				}
			}
		}
		// Arrow-form cases do not fall through, so SOUTH skips the switch above and reaches this
		// one.
		switch (state.m_61143_(FACE)) {
			case FLOOR -> {
				return Shapes.m_83124_(m_49796_(4, 13.75, 2, 6, 15.75, 14), m_49796_(3.5, 13.5, 14, 6.5, 16, 15), m_49796_(3.5, 13.5, 1, 6.5, 16, 2), m_49796_(10, 13.75, 2, 12, 15.75, 14), m_49796_(9.5, 13.5, 14, 12.5, 16, 15), m_49796_(9.5, 13.5, 1, 12.5, 16, 2));
			}
			case WALL -> {
				// SOUTH on WALL: rods span y 2–14 at z 13.75–15.75, against the z=16 edge.
				return Shapes.m_83124_(m_49796_(4, 2, 13.75, 6, 14, 15.75), m_49796_(3.5, 1, 13.5, 6.5, 2, 16), m_49796_(3.5, 14, 13.5, 6.5, 15, 16), m_49796_(10, 2, 13.75, 12, 14, 15.75), m_49796_(9.5, 1, 13.5, 12.5, 2, 16), m_49796_(9.5, 14, 13.5, 12.5, 15, 16));
			}
			case CEILING -> {
				return Shapes.m_83124_(m_49796_(10, 0.25, 2, 12, 2.25, 14), m_49796_(9.5, 0, 14, 12.5, 2.5, 15), m_49796_(9.5, 0, 1, 12.5, 2.5, 2), m_49796_(4, 0.25, 2, 6, 2.25, 14), m_49796_(3.5, 0, 14, 6.5, 2.5, 15), m_49796_(3.5, 0, 1, 6.5, 2.5, 2));
			}
		}
		// Full-cube outline, returned if no case above has returned.
		return Shapes.m_83144_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers both properties so the setValue and getValue calls in this class are valid.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Clicking the top of a block gives FLOOR and clicking its underside gives CEILING, both
		// facing the player's horizontal look direction.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
		}
		// A side click gives WALL with FACING equal to the clicked face.
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turns FACING, e.g. CLOCKWISE_90 maps EAST to SOUTH, and getShape then returns the
		// outline for the new facing.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation for the current facing and applies it through the
		// rotate override above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
