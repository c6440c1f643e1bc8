/*
 * Defines a purple neon tube block that mounts on a floor, wall or ceiling and points in one of
 * the four horizontal directions. Placement derives FACE and FACING from the clicked side. The
 * shape method reads the same two properties to pick one of twelve three-box outlines. The
 * constructor sets a NORTH, WALL default, which only works because the state builder registers
 * both properties. Rotation and mirroring change FACING alone, so a tube keeps its mounting when
 * turned.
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

public class PurpleNeonTubeCBlock extends Block {
	/**
	 * Shared horizontal-facing property, so FACING only ever holds NORTH, SOUTH, EAST or WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Mounting property reused from the face-attached block class; its values are FLOOR, WALL and
	 * CEILING.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public PurpleNeonTubeCBlock() {
		// Among the settings, the lambda returns 12 for every state and the trailing predicate
		// returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60953_(s -> 12).m_60955_().m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
		// The default state needs both properties registered in the builder override below, or
		// setting them here would fail.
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

	/**
	 * Empty for every state, unlike the detailed per-state shape built by the next method.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// FACE picks the mounting and FACING picks the orientation; box coordinates run on the 0
		// to 16 grid that spans one block.
		Direction direction = blockstate.m_61143_(FACING);
		switch (blockstate.m_61143_(FACE)) {
			// Floor boxes sit at y 13.5 to 16, the top of the cell. EAST and WEST list the same
			// three boxes in a different order, so both give one shape: a bar along x from 2 to 14
			// with end caps at x 1 to 2 and 14 to 15.
			case FLOOR -> {
				switch (direction) {
					case EAST -> {
						return Shapes.m_83124_(m_49796_(2, 13.75, 7, 14, 15.75, 9), m_49796_(14, 13.5, 6.5, 15, 16, 9.5), m_49796_(1, 13.5, 6.5, 2, 16, 9.5));
					}
					case WEST -> {
						return Shapes.m_83124_(m_49796_(2, 13.75, 7, 14, 15.75, 9), m_49796_(1, 13.5, 6.5, 2, 16, 9.5), m_49796_(14, 13.5, 6.5, 15, 16, 9.5));
					}
					case SOUTH -> {
						return Shapes.m_83124_(m_49796_(7, 13.75, 2, 9, 15.75, 14), m_49796_(6.5, 13.5, 14, 9.5, 16, 15), m_49796_(6.5, 13.5, 1, 9.5, 16, 2));
					}
					// NORTH lands here and matches SOUTH, with the bar running along z from 2 to
					// 14 instead.
					default -> {
						return Shapes.m_83124_(m_49796_(7, 13.75, 2, 9, 15.75, 14), m_49796_(6.5, 13.5, 14, 9.5, 16, 15), m_49796_(6.5, 13.5, 1, 9.5, 16, 2));
					}
				}
			}
			// Wall boxes press against the side FACING names: EAST spans x 13.5 to 16, WEST x 0 to
			// 2.5, SOUTH z 13.5 to 16 and NORTH (default) z 0 to 2.5, each with the bar upright
			// from y 2 to 14.
			case WALL -> {
				switch (direction) {
					case EAST -> {
						return Shapes.m_83124_(m_49796_(13.75, 2, 7, 15.75, 14, 9), m_49796_(13.5, 1, 6.5, 16, 2, 9.5), m_49796_(13.5, 14, 6.5, 16, 15, 9.5));
					}
					case WEST -> {
						return Shapes.m_83124_(m_49796_(0.25, 2, 7, 2.25, 14, 9), m_49796_(0, 1, 6.5, 2.5, 2, 9.5), m_49796_(0, 14, 6.5, 2.5, 15, 9.5));
					}
					case SOUTH -> {
						return Shapes.m_83124_(m_49796_(7, 2, 13.75, 9, 14, 15.75), m_49796_(6.5, 1, 13.5, 9.5, 2, 16), m_49796_(6.5, 14, 13.5, 9.5, 15, 16));
					}
					default -> {
						return Shapes.m_83124_(m_49796_(7, 2, 0.25, 9, 14, 2.25), m_49796_(6.5, 1, 0, 9.5, 2, 2.5), m_49796_(6.5, 14, 0, 9.5, 15, 2.5));
					}
				}
			}
			// Ceiling boxes repeat the floor layout at the bottom of the cell, y 0 to 2.5, with
			// EAST/WEST along x and SOUTH/NORTH along z.
			case CEILING -> {
				switch (direction) {
					case EAST -> {
						return Shapes.m_83124_(m_49796_(2, 0.25, 7, 14, 2.25, 9), m_49796_(14, 0, 6.5, 15, 2.5, 9.5), m_49796_(1, 0, 6.5, 2, 2.5, 9.5));
					}
					case WEST -> {
						return Shapes.m_83124_(m_49796_(2, 0.25, 7, 14, 2.25, 9), m_49796_(1, 0, 6.5, 2, 2.5, 9.5), m_49796_(14, 0, 6.5, 15, 2.5, 9.5));
					}
					case SOUTH -> {
						return Shapes.m_83124_(m_49796_(7, 0.25, 2, 9, 2.25, 14), m_49796_(6.5, 0, 14, 9.5, 2.5, 15), m_49796_(6.5, 0, 1, 9.5, 2.5, 2));
					}
					default -> {
						return Shapes.m_83124_(m_49796_(7, 0.25, 2, 9, 2.25, 14), m_49796_(6.5, 0, 14, 9.5, 2.5, 15), m_49796_(6.5, 0, 1, 9.5, 2.5, 2));
					}
				}
			}
			// Reached only if FACE held a value other than the three handled above, giving an
			// empty outline.
			default -> {
				return Shapes.m_83040_();
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here for the default state, the placement states and the
		// shape switch to work.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A top or bottom face takes the vertical branch. Example: clicking a block's underside
		// gives DOWN, whose opposite UP selects CEILING, while clicking a top face selects FLOOR.
		// FACING then follows the player's horizontal direction.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
		}
		// Side faces always mount on the WALL, and FACING copies the clicked face. Example:
		// clicking an east side gives FACING EAST and the wall boxes at x 13.5 to 16.
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; FACE is kept as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState blockstate, Mirror mirrorIn) {
		// The mirror is turned into the rotation it implies for the current FACING, and that
		// rotation is applied to the whole state.
		return blockstate.m_60717_(mirrorIn.m_54846_(blockstate.m_61143_(FACING)));
	}
}
